// Stand-in for androidx.compose.foundation.text.selection.CursorAnimationState (version A name l0.f): whether the cursor blinks, kept as data.
package l0;

public final class f {
    public final boolean animate;

    public f(boolean animate) {
        this.animate = animate;
    }

    /** snapToVisibleAndAnimate: the cursor shows and, as animations sit at their targets, stays shown. */
    public Object a(n5.c_2 continuation) {
        return j5.o_2.a;
    }
}
