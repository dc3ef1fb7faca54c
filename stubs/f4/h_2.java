// Stand-in for dropWhile's collector (version A name f4.h_2): drops values while the predicate holds, then emits every value; d = matched.
package f4;

public final class h_2 implements l6.f {
    private final y5.o_2 matched;
    private final l6.f downstream;
    private final x5.e_2 predicate;

    public h_2(y5.o_2 matched, l6.f downstream, x5.e_2 predicate) {
        this.matched = matched;
        this.downstream = downstream;
        this.predicate = predicate;
    }

    /** The predicate is called as predicate(value, continuation) and answers at once. */
    @Override
    public Object b(Object value, n5.c_2 continuation) {
        if (!matched.d && !(Boolean) predicate.h(value, continuation)) {
            matched.d = true;
        }
        return matched.d ? downstream.b(value, continuation) : j5.o_2.a;
    }
}
