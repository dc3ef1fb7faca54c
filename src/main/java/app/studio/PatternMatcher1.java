package app.studio;

/**
 * The artwork crossfade's transition (kind 10): a fade in over the fade out, 220 ms, or at once when
 * motion is reduced.
 */
public final class PatternMatcher1 implements x5.c_2 {
    public final int kind;
    public final boolean reducedMotion;

    public PatternMatcher1(int kind, boolean reducedMotion) {
        this.kind = kind;
        this.reducedMotion = reducedMotion;
    }

    @Override
    public final Object j(Object transitionScope) {
        int duration = this.reducedMotion ? 0 : 220;
        return androidx.compose.animation.a_2.c(m.i0_2.a(n.d_2.n(duration, 6, null), 2), m.i0_2.b(n.d_2.n(duration, 6, null), 2));
    }
}
