// Stand-in for androidx.compose.ui.unit.IntSize boxed (version A name): a = width in the upper 32 bits, height in the lower.
package w2;

public final class l_2 {
    public final long a;

    public l_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** equals-impl0(first, second) */
    public static boolean b(long first, long second) {
        return first == second;
    }
}
