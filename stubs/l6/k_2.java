// Stand-in for kotlin.text.StringsKt (version B name); hands on to Kotlin's own.
package l6;

import kotlin.text.StringsKt;

public class k_2 {
    /** take(text, n) */
    public static String B0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
