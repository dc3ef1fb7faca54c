// Stand-in for R8-merged top-level functions (version A name a6.a_2): P = to, J = listOf, M = roundToInt, N = roundToLong.
package a6;

public final class a_2 {
    /** kotlin.to(first, second) */
    public static j5.g_2 P(Object first, Object second) {
        return new j5.g_2(first, second);
    }

    /** kotlin.collections.listOf(element) */
    public static java.util.List J(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** kotlin.math.roundToInt(float) */
    public static int M(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin.math.roundToLong(double) */
    public static long N(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** clip(modifier, shape): kept as data, not drawn. */
    public static a1.r_2 s(a1.r_2 modifier, h1.i0_2 shape) {
        return modifier.f(new Clip(shape));
    }

    /** The clip element of clip(modifier, shape). */
    public static final class Clip implements a1.r_2 {
        public final h1.i0_2 shape;

        Clip(h1.i0_2 shape) {
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Clip && ((Clip) other).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }
    }
}
