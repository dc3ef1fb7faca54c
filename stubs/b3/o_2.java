// Stand-in for androidx.compose.ui.unit.TextUnit (version B name): c = the value of a packed TextUnit (type in bits 32-39, float bits below).
package b3;

public final class o_2 {
    /** getValue(textUnit) */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
