// Stand-in for kotlin.text.StringsKt under an invented name; hands on to Kotlin's own.
package app.text;

import java.util.List;
import kotlin.text.StringsKt;

public class StringUtils {
    /** chunked(text, size). */
    public static List chunk(int size, CharSequence text) {
        return StringsKt.chunked(text, size);
    }
}
