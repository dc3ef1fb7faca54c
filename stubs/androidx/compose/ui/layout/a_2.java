// Stand-in for androidx.compose.ui.layout modifier functions merged by R8 (version A letters): kept as data, not measured or placed; onGloballyPositioned reports the View's bounds in its ComposeView after each layout.
package androidx.compose.ui.layout;

import android.view.View;

public final class a_2 {
    /** layout(modifier, measure) */
    public static a1.r_2 a(a1.r_2 modifier, Object measure) {
        return modifier.f(new a1.r_2.Data("layout", measure));
    }

    /** onGloballyPositioned(modifier, onPositioned) */
    public static a1.r_2 b(a1.r_2 modifier, Object onPositioned) {
        return modifier.f(new Positioned((x5.c_2) onPositioned));
    }

    /** onSizeChanged(modifier, onSizeChanged) */
    public static a1.r_2 c(a1.r_2 modifier, Object onSizeChanged) {
        return modifier.f(new a1.r_2.Data("onSizeChanged", onSizeChanged));
    }

    /** The onGloballyPositioned element: a layout listener on the node's View (one per View) calls onPositioned with its coordinates. */
    static final class Positioned implements a1.r_2, z1.i_2.ViewElement {
        private static final java.util.Map<View, View.OnLayoutChangeListener> LISTENERS = new java.util.WeakHashMap<>();
        final x5.c_2 onPositioned;

        Positioned(x5.c_2 onPositioned) {
            this.onPositioned = onPositioned;
        }

        @Override
        public void applyTo(View view) {
            View.OnLayoutChangeListener listener = (v, l, t, r, b, ol, ot, or, ob) -> onPositioned.j((x1.a0_2) () -> boundsInRoot(v));
            view.removeOnLayoutChangeListener(LISTENERS.put(view, listener));
            view.addOnLayoutChangeListener(listener);
            if (view.isLaidOut()) {
                onPositioned.j((x1.a0_2) () -> boundsInRoot(view));
            }
        }

        /** The View's bounds in the nearest ComposeView (a2.c2) that holds it. */
        static g1.c_2 boundsInRoot(View view) {
            int[] at = new int[2];
            int[] root = new int[2];
            view.getLocationInWindow(at);
            for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
                if (parent instanceof a2.c2) {
                    ((View) parent).getLocationInWindow(root);
                    break;
                }
            }
            float left = at[0] - root[0];
            float top = at[1] - root[1];
            return new g1.c_2(left, top, left + view.getWidth(), top + view.getHeight());
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Positioned && ((Positioned) other).onPositioned.equals(onPositioned);
        }

        @Override
        public int hashCode() {
            return onPositioned.hashCode();
        }
    }
}
