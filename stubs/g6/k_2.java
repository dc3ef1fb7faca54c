// Stand-in for kotlin.text.StringsKt (version A name); hands on to Kotlin's own.
package g6;

import kotlin.text.StringsKt;

public class k_2 {
    /** split$default(text, delimiters): no ignoring of case, no limit. */
    public static java.util.List m0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** isBlank(text) */
    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** indexOf$default(text, string, startIndex, mask): case is not ignored. */
    public static int i0(CharSequence text, String string, int startIndex, int mask) {
        return StringsKt.indexOf(text, string, startIndex, false);
    }

    /** regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean l0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** take(text, n) */
    public static String p0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
