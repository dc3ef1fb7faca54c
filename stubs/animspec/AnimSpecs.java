// Stand-in for androidx.compose.animation.core.AnimationSpecKt under an invented name; the behaviour is n.d_2's.
package animspec;

public final class AnimSpecs {
    /** tween(durationMillis, delayMillis, easing), with defaults from mask. */
    public static TweenAnim tween(int durationMillis, int mask, EasingCurve easing) {
        return n.d_2.n(durationMillis, mask, easing);
    }
}
