// Stand-in for foundation text's cursor-drawing lambda (version A name b4.k_2, kind 2): its inputs kept as data; nothing is drawn.
package b4;

public final class k_2 implements x5.c_2 {
    public final Object[] inputs;
    public final int kind;

    public k_2(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.inputs = new Object[]{a, b, c, d, e};
        this.kind = kind;
    }

    @Override
    public Object j(Object drawScope) {
        return j5.o_2.a;
    }
}
