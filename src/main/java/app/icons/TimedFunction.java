/*
 * Makes a stored call to a.a_2.s with the state, time and index, the first h argument as o0.s, and
 * flags with its lowest bit set passed through o0.b_2.A; h returns j5.o_2.a.
 */
package app.icons;

public final class TimedFunction implements x5.e_2 {

    public final int flags;
    public final int index;

    public TimedFunction(v.q_2 state, long time, int flags, int index) {
        this.state = state;
        this.time = time;
        this.flags = flags;
        this.index = index;
    }

    public final v.q_2 state;
    public final long time;


    @Override
    public Object h(Object composer, Object recomposer) {
        ((Integer) recomposer).intValue();
        a.a_2.s(this.state, this.time, (o0.s) composer, o0.b_2.A(this.flags | 1), this.index);
        return j5.o_2.a;
    }
}
