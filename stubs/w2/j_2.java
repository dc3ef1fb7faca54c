// Stand-in for androidx.compose.ui.unit.IntOffset boxed (version A name): a = x in the upper 32 bits, y in the lower.
package w2;

public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** minus(a, b): x and y apart. */
    public static long c(long a, long b) {
        long x = (int) (a >> 32) - (int) (b >> 32);
        long y = (int) a - (int) b;
        return (x << 32) | (y & 0xffffffffL);
    }
}
