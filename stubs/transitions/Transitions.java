// Stand-in for androidx.compose.animation.EnterExitTransitionKt under an invented name: effects kept as data; the parts are m.i0_2's.
package transitions;

import java.util.Collections;

public final class Transitions {
    /** The default slide spec: spring(dampingRatio 1, stiffness 400). */
    public static final animspec.AnimSpec DEFAULT_SPEC = n.d_2.m(1.0f, 400.0f, null, 0);

    /** fadeIn(animationSpec) */
    public static EnterEffect fadeIn(Object spec, int mask) {
        return new EnterEffect(Collections.singletonList(m.i0_2.a(spec, mask)));
    }

    /** fadeOut(animationSpec) */
    public static ExitEffect fadeOut(Object spec, int mask) {
        return new ExitEffect(Collections.singletonList(m.i0_2.b(spec, mask)));
    }

    /** scaleIn(animationSpec, initialScale) */
    public static EnterEffect scaleIn(Object spec, float initialScale, int mask) {
        return new EnterEffect(Collections.singletonList(m.i0_2.c(spec, initialScale, mask)));
    }

    /** scaleOut(animationSpec) */
    public static ExitEffect scaleOut(Object spec, int mask) {
        return new ExitEffect(Collections.singletonList(m.i0_2.d(spec, mask)));
    }
}
