/*
 * Holds the scroll state, colour and two ints for one w1.c_2.q call and re-issues that call from
 * g.
 */
package app.ui2;

public final class VisibilityContentWrapper implements c6.e_2 {
    public final v.q_2 scrollState;
    public final long color;
    public final int width;
    public final int height;

    public VisibilityContentWrapper(v.q_2 scrollState, long color, int width, int height) {
        this.scrollState = scrollState;
        this.color = color;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object g(Object screen, Object changed) {
        t0.r_2 composer = (t0.r_2) screen;
        ((Integer) changed).intValue();

        // width is OR-ed with 1 and run through t0.b_2.B to form the flags, while height goes last
        // unchanged.
        int changedFlags = t0.b_2.B(this.width | 1);
        w1.c_2.q(this.scrollState, this.color, composer, changedFlags, this.height);
        return o5.o_2.a;
    }
}
