package app.typeface;

import android.graphics.drawable.AnimatedImageDrawable;

import o0.a1_2;

/** App functions that R8 merged into one class (version A; the name is an invented one). */
public final class TypefaceCreator {
    // ---- home ----

    /**
     * Ends the intro once (Skip, its automatic end, or the end of its own timeline): the mark's animation stops, the intro is
     * complete and its exit runs to 1.
     */
    public static void stopAnimation(a1_2 exitTarget, a1_2 animatedDrawable, a1_2 completionState) {
        if (((Boolean) completionState.getValue()).booleanValue()) {
            return;
        }
        AnimatedImageDrawable drawable = (AnimatedImageDrawable) animatedDrawable.getValue();
        if (drawable != null) {
            drawable.stop();
        }
        completionState.setValue(Boolean.TRUE);
        exitTarget.setValue(1.0F);
    }

    // ---- settings ----

    // ---- studio ----
}
