// Stand-in for androidx.compose.ui.text.TextRangeKt (version A name): b = TextRange(start, end), packed with start high.
package k2;

public final class g0_2 {
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
