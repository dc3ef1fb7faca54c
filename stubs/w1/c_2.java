// Stand-in for an R8-merged static class of version B (kotlin.text.CharsKt and others).
package w1;

import kotlin.text.CharsKt;

public class c_2 {
    /** checkRadix(radix). */
    public static int B(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
