// Stand-in for an R8-merged static class of version B (kotlin.text.CharsKt, ui.unit helpers and others).
package w1;

import kotlin.text.CharsKt;

public class c_2 {
    /** checkRadix(radix). */
    public static int B(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** checkArithmetic(textUnit): a TextUnit with no type (Unspecified) takes no arithmetic (version B, ui.unit). */
    public static void A(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** pack(type, value): a TextUnit from its type bits and value (version B, ui.unit). */
    public static long c0(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) (version B, ui.unit): packed as b3.a_2 reads them. */
    public static long M(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        long packed = 0;
        for (int value : new int[]{minWidth, maxWidth, minHeight, maxHeight}) {
            packed = (packed << 16) | (value == Integer.MAX_VALUE ? 0xFFFF : Math.min(value, 0xFFFE));
        }
        return packed;
    }
}
