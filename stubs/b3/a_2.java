// Stand-in for androidx.compose.ui.unit.Constraints (version B name): bounds packed 16 bits each (minWidth, maxWidth, minHeight, maxHeight from the top), 0xFFFF = Infinity.
package b3;

public final class a_2 {
    static final int INFINITY = 0xFFFF;

    static int field(long constraints, int index) {
        int value = (int) (constraints >>> (48 - 16 * index)) & 0xFFFF;
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    /** getMaxHeight(constraints) */
    public static int g(long constraints) {
        return field(constraints, 3);
    }

    /** getMaxWidth(constraints) */
    public static int j(long constraints) {
        return field(constraints, 1);
    }
}
