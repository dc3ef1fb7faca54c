package app.util;

/** Helpers of the studio's console: clamping, a state's value, and its surfaces. */
public final class MapUtils {
    /** value.coerceIn(min, max) */
    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** The state's value as read now. */
    public static Object snapshotOf(o0.a1_2 state) {
        return state.getValue();
    }

    /** The console's surface (StudioMaterial): a box of the modifier, round and raised or not, holding its content; nothing is drawn. */
    public static void surface(a1.r_2 modifier, boolean round, boolean raised, w0.d_2 content, o0.s composer, int changed, int defaults) {
        composer.a0(-1497862190);
        boolean isRound = (defaults & 2) == 0 && round;
        boolean isRaised = (defaults & 4) == 0 && raised;
        z1.i_2.startNode(composer, v.m_2.d(a1.d_2.d, false), modifier.f(new a1.r_2.Data("surface", isRound, isRaised)), z1.i_2.b);
        content.d(androidx.compose.foundation.layout.b_2.a, composer, 6);
        composer.p(true);
        composer.p(false);
    }
}
