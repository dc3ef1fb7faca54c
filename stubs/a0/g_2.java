// Stand-in for an R8 group of suspend lambdas (version A name a0.g_2); their bodies are not in the tree, so each kind fails when it runs.
package a0;

public final class g_2 extends p5.i_2 implements x5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public g_2(Object first, Object second, Object third, n5.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public n5.c_2 n(Object value, n5.c_2 completion) {
        return new g_2(this.first, this.second, this.third, completion, this.kind);
    }

    @Override
    public Object p(Object result) {
        throw new IllegalArgumentException("a0.g_2 kind " + this.kind);
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((g_2) n(scope, (n5.c_2) completion)).p(j5.o_2.a);
    }
}
