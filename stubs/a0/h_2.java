// Stand-in for foundation text's pointer-input suspend lambdas merged by R8 (version A name a0.h_2): no pointer events arrive here, so each body ends at once.
package a0;

public final class h_2 extends p5.i_2 implements x5.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public h_2(Object first, Object second, n5.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((h_2) n(scope, (n5.c_2) completion)).p(j5.o_2.a);
    }

    @Override
    public n5.c_2 n(Object value, n5.c_2 completion) {
        return new h_2(first, second, completion, kind);
    }

    @Override
    public Object p(Object result) {
        a.a_2.q0(result);
        return j5.o_2.a;
    }
}
