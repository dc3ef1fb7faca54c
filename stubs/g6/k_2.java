// Stand-in for kotlin.text.StringsKt (version A name); hands on to Kotlin's own.
package g6;

import kotlin.text.StringsKt;

public class k_2 {
    /** take(text, n) */
    public static String p0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
