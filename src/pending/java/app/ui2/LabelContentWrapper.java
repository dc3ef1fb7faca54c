/*
 * Holds the arguments for one w1.c_2.k call (a label, a click callback, options and two booleans)
 * and re-issues that call whenever g runs.
 */
package app.ui2;

public final class LabelContentWrapper implements c6.e_2 {
    public final String label;
    public final c6.a_2 onClick;
    public final f1.q_2 modifier;
    public final boolean enabled;
    public final boolean checked;
    public final int width;
    public final int height;

    /**
     * enabled takes the dismissible argument and checked takes debugInfo, and both reach w1.c_2.k
     * in that order.
     */
    public LabelContentWrapper(String text, c6.a_2 callback, f1.q_2 options, boolean dismissible, boolean debugInfo, int onInteraction, int onConfirm) {
        this.label = text;
        this.onClick = callback;
        this.modifier = options;
        this.enabled = dismissible;
        this.checked = debugInfo;
        this.width = onInteraction;
        this.height = onConfirm;
    }

    @Override
    public final Object g(Object screen, Object changed) {
        t0.r_2 composer = (t0.r_2) screen;
        ((Integer) changed).intValue();

        // width is OR-ed with 1 and run through t0.b_2.B to form the flags; for example, 0 becomes
        // 1. height goes unchanged as the last argument, and changed is only unboxed.
        int changedFlags = t0.b_2.B(this.width | 1);
        w1.c_2.k(this.label, this.onClick, this.modifier, this.enabled, this.checked, composer, changedFlags, this.height);
        return o5.o_2.a;
    }
}
