// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (version A name): the state is at its target at once.
package n;

public final class e_2 {
    /** animateDpAsState(targetValue, animationSpec, label) */
    public static o0.s2_2 a(float targetValue, Object animationSpec, String label, o0.s composer, int changed) {
        return o0.b_2.x(new w2.f(targetValue), composer);
    }

    /** animateFloatAsState(targetValue, animationSpec, label) */
    public static o0.s2_2 b(float targetValue, Object animationSpec, String label, o0.s composer, int changed) {
        return o0.b_2.x(targetValue, composer);
    }
}
