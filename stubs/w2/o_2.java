// Stand-in for androidx.compose.ui.unit.TextUnit's companion (version A name): c = Unspecified, c(unit) = its value.
package w2;

public final class o_2 {
    public static final long c = 0L;

    /** TextUnit.value: the float in the low 32 bits. */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
