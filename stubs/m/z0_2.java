// Stand-in for androidx.compose.animation.SingleValueAnimationKt (version A name as the purchase screen calls it): a = animateColorAsState; the state is at its target at once.
package m;

public final class z0_2 {
    /** animateColorAsState(targetValue, animationSpec, label): a state holding the target as an h1.s. */
    public static o0.s2_2 a(long targetValue, Object animationSpec, String label, o0.s composer, int changed, int defaults) {
        return o0.b_2.x(new h1.s(targetValue), composer);
    }
}
