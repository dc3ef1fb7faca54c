/*
 * Function object that stores a label, sizes, an icon, a click handler, an elevation, an enabled
 * state and two flag words, and on invocation passes them all to ComposeHelpersKt.LabeledSlider
 * with the composer it is given.
 */
package app.ui2;

import app.ui3.ComposeHelpersKt;

public final class ButtonComposable implements c6.e_2 {
    public final String label;

    public final float width;

    public final float height;

    public final float radius;

    public final c6.c_2 icon;

    public final c6.a_2 onClick;

    public final float elevation;

    public final boolean enabled;

    public final int flags;

    public final int extraFlags;

    public ButtonComposable(String label, float width, float height, float radius, c6.c_2 icon, c6.a_2 onClick, float elevation, boolean enabled, int flags, int extraFlags) {
        this.label = label;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.icon = icon;
        this.onClick = onClick;
        this.elevation = elevation;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        ((Integer) obj2).getClass();
        // flags is ORed with 1 before t0.b_2.B, so bit 0 is set whatever was stored, while
        // extraFlags passes through unchanged.
        ComposeHelpersKt.LabeledSlider(this.label, this.width, this.height, this.radius, this.icon, this.onClick, this.elevation, this.enabled, composer, t0.b_2.B(this.flags | 1), this.extraFlags);
        return o5.o_2.a;
    }
}
