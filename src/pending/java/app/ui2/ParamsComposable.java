/*
 * Function object that replays one IconsKt.Icon call with its stored icon, color, modifier and
 * size when it is invoked with a composer.
 */
package app.ui2;

import icons.IconsKt;

public final class ParamsComposable implements c6.e_2 {
    public final AppIcon palette;

    public final long color;

    public final f1.q_2 modifier;

    public final float size;

    public final int flags;

    public final int extraFlags;

    public ParamsComposable(AppIcon palette, long color, f1.q_2 modifier, float size, int flags, int extraFlags) {
        this.palette = palette;
        this.color = color;
        this.modifier = modifier;
        this.size = size;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        ((Integer) obj2).getClass();
        // flags is ORed with 1 before t0.b_2.B, so bit 0 is always set, while extraFlags passes
        // through unchanged.
        IconsKt.Icon(this.palette, this.color, this.modifier, this.size, composer, t0.b_2.B(this.flags | 1), this.extraFlags);
        return o5.o_2.a;
    }
}
