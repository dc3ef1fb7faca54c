// Stand-in for kotlin.text.StringsKt under an invented name; hands on to Kotlin's own.
package app.text;

import kotlin.text.StringsKt;

public class StringOps {
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
