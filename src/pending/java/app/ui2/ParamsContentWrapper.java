/*
 * Holds the arguments of one w1.c_2.i call and re-issues it from g with the composer passed in.
 * These are an icon, a title, an action, options, a long, a float, a flag and two ints.
 */
package app.ui2;

public final class ParamsContentWrapper implements c6.e_2 {
    public final AppIcon type;
    public final String title;
    public final c6.a_2 onAction;
    public final f1.q_2 modifier;
    public final long duration;
    public final float alpha;
    public final boolean enabled;
    public final int extra;
    public final int sizeLimit;

    public ParamsContentWrapper(AppIcon icon, String title, c6.a_2 onAction, f1.q_2 modifier, long duration, float alpha, boolean enabled, int extra, int sizeLimit) {
        this.type = icon;
        this.title = title;
        this.onAction = onAction;
        this.modifier = modifier;
        this.duration = duration;
        this.alpha = alpha;
        this.enabled = enabled;
        this.extra = extra;
        this.sizeLimit = sizeLimit;
    }

    @Override
    public final Object g(Object screen, Object changed) {
        t0.r_2 composer = (t0.r_2) screen;
        ((Integer) changed).intValue();

        // extra is OR-ed with 1 and run through t0.b_2.B to form the flags; for example, 2 becomes
        // 3. sizeLimit is passed unchanged as the final argument, after the composer, and changed
        // is only unboxed.
        int changedFlags = t0.b_2.B(this.extra | 1);
        w1.c_2.i(this.type, this.title, this.onAction, this.modifier, this.duration, this.alpha, this.enabled, composer, changedFlags, this.sizeLimit);
        return o5.o_2.a;
    }
}
