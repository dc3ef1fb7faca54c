// Stand-in for androidx.compose.animation.core.EasingKt under an invented name: STANDARD = FastOutSlowInEasing, cubic (0.4, 0, 0.2, 1), kept as data.
package motion;

import animspec.EasingCurve;

public final class Easings {
    public static final EasingCurve STANDARD = new EasingCurve() {
        @Override
        public String toString() {
            return "CubicBezierEasing(0.4, 0.0, 0.2, 1.0)";
        }
    };
}
