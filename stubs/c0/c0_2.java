// Stand-in for a lambda group (version A name c0.c0_2); kind 3 = the graphics layer of a scaled card (scaleX and scaleY
// from the state); layers are kept, not run.
package c0;

public final class c0_2 implements x5.c_2 {
    public final int kind;
    public final o0.s2_2 scale;

    public c0_2(int kind, o0.s2_2 scale) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public Object j(Object layer) {
        float value = ((Number) scale.getValue()).floatValue();
        ((h1.f0_2) layer).h(value);
        ((h1.f0_2) layer).i(value);
        return j5.o_2.a;
    }
}
