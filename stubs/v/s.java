// Stand-in for androidx.compose.foundation.layout.ColumnKt (version A name).
package v;

public final class s {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static u_2 a(d_2 arrangement, a1.g_2 alignment, o0.s composer, int changed) {
        return new u_2(arrangement, alignment);
    }
}
