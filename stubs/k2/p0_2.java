// Stand-in for androidx.compose.ui.text.TextRange (version A name): a = start and end packed (start high); b = equals, c = collapsed, e = max.
package k2;

public final class p0_2 {
    public final long a;
    /** the companion's marker, read and not used */
    public static final int c = 0;

    public p0_2(long packed) {
        this.a = packed;
    }

    /** equals-impl0(first, second) */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** getCollapsed-impl(range): start equals end. */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** getMax-impl(range) */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p0_2 && ((p0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
