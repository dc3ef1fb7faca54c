// Stand-in for androidx.compose.ui.unit.ConstraintsKt (version B name): b = Constraints(minWidth, minHeight) unbounded above, d = constrain(constraints, size).
package b3;

public final class b_2 {
    /** Constraints$default(minWidth, minHeight, mask): no upper bounds. */
    public static long b(int minWidth, int minHeight, int mask) {
        return w1.c_2.M(minWidth, Integer.MAX_VALUE, minHeight, Integer.MAX_VALUE);
    }

    /** constrain(constraints, size): the IntSize (width high, height low) kept within the bounds. */
    public static long d(long constraints, long size) {
        int width = Math.max(a_2.field(constraints, 0), Math.min(a_2.field(constraints, 1), (int) (size >> 32)));
        int height = Math.max(a_2.field(constraints, 2), Math.min(a_2.field(constraints, 3), (int) size));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
