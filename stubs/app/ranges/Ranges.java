// Stand-in for kotlin.ranges.RangesKt under an invented name; hands on to Kotlin's own.
package app.ranges;

import kotlin.ranges.RangesKt;

public class Ranges {
    /** coerceIn(value, min, max). */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** ContentType.from(hint) of androidx.compose.ui.autofill, which R8 merged here. */
    public static app.autofill.AutofillHint autofillHint(String hint) {
        return new app.autofill.AutofillHint(java.util.Collections.singleton(hint));
    }
}
