// Stand-in for a lambda group of compose foundation (version A name c0.t1_2); kind 2 = the composed semantics of an
// image with a content description (the description on the node).
package c0;

public final class t1_2 implements x5.f {
    public final int kind;
    public final String description;

    public t1_2(int kind, String description) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        return h2.n_2.a((a1.r_2) modifier, false, receiver -> {
            h2.w_2.d((h2.l_2) receiver, description);
            return j5.o_2.a;
        });
    }
}
