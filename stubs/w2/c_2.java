// Stand-in for androidx.compose.ui.unit.Density (version A name): w = Dp.toPx, M = Dp.roundToPx.
package w2;

public interface c_2 {
    float getDensity();

    float getFontScale();

    /** toPx(dp) */
    default float w(float dp) {
        return dp * getDensity();
    }

    /** roundToPx(dp) */
    default int M(float dp) {
        // Negative infinity rounds to Integer.MIN_VALUE here; the library maps any infinite result
        // to Constraints.Infinity, Integer.MAX_VALUE.
        return Math.round(w(dp));
    }

    /** Density(density, fontScale) */
    final class Of implements c_2 {
        private final float density;
        private final float fontScale;

        public Of(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).density == density && ((Of) other).fontScale == fontScale;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
        }
    }
}
