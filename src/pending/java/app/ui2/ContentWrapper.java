/*
 * Holds the arguments for one w1.c_2.g call and re-issues that call, with the composer passed in,
 * whenever g runs.
 */
package app.ui2;

public final class ContentWrapper implements c6.e_2 {
    public final String label;
    public final c6.a_2 onClick;
    public final f1.q_2 modifier;
    public final AppIcon type;
    public final boolean enabled;
    public final int width;
    public final int height;

    public ContentWrapper(String text, c6.a_2 callback, f1.q_2 options, AppIcon mode, boolean dismissible, int onInteraction, int onConfirm) {
        this.label = text;
        this.onClick = callback;
        this.modifier = options;
        this.type = mode;
        this.enabled = dismissible;
        this.width = onInteraction;
        this.height = onConfirm;
    }

    @Override
    public final Object g(Object screen, Object changed) {
        t0.r_2 composer = (t0.r_2) screen;
        ((Integer) changed).intValue();

        // The stored width is OR-ed with 1 and run through t0.b_2.B to form the flags argument;
        // for example, 6 becomes 7 before B. height is passed unchanged as the last int, and the
        // changed argument is unboxed and otherwise ignored.
        int changedFlags = t0.b_2.B(this.width | 1);
        w1.c_2.g(this.label, this.onClick, this.modifier, this.type, this.enabled, composer, changedFlags, this.height);
        return o5.o_2.a;
    }
}
