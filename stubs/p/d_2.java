// Stand-in for an R8 group of suspend lambdas (version A name p.d_2); their bodies are not in the tree, so each kind fails when it runs.
package p;

public final class d_2 extends p5.i_2 implements x5.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public d_2(Object first, Object second, n5.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public n5.c_2 n(Object value, n5.c_2 completion) {
        return new d_2(this.first, this.second, completion, this.kind);
    }

    @Override
    public Object p(Object result) {
        throw new IllegalArgumentException("p.d_2 kind " + this.kind);
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((d_2) n(scope, (n5.c_2) completion)).p(j5.o_2.a);
    }
}
