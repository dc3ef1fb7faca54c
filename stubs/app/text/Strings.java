// Stand-in for kotlin.text.StringsKt under an invented name; hands on to Kotlin's own.
package app.text;

import kotlin.text.StringsKt;

public class Strings {
    /** take(text, n): the first n characters. */
    public static String clip(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** endsWith(text, suffix). */
    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
