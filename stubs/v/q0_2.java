// Stand-in for an R8 outline of RowScope/ColumnScope.weight (version A name v.q0_2): a() = Modifier.weight(1f).
package v;

public final class q0_2 {
    /** Modifier.weight(1f, fill = true) */
    public static a1.r_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
