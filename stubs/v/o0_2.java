// Stand-in for androidx.compose.foundation.layout.RowKt (version A name).
package v;

public final class o0_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static p0_2 a(g_2 arrangement, a1.h_2 alignment, o0.s composer, int changed) {
        return new p0_2(arrangement, alignment);
    }
}
