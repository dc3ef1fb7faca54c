// Stand-in for androidx.compose.ui.input.key.Key (version A name): the key code in the high 32 bits; g DirectionLeft,
// h DirectionRight, i Enter, k NumPadEnter, l Spacebar, m Escape, n MoveHome, o MoveEnd; a(key, other) = equals.
package r1;

public final class a_2 {
    public static final long g = 21L << 32;
    public static final long h = 22L << 32;
    public static final long i = 66L << 32;
    public static final long k = 160L << 32;
    public static final long l = 62L << 32;
    public static final long m = 111L << 32;
    public static final long n = 122L << 32;
    public static final long o = 123L << 32;

    public final long value;

    public a_2(long value) {
        this.value = value;
    }

    public static boolean a(long key, long other) {
        return key == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
