// Stand-in for kotlin.text.StringsKt (version A name); the same class as l6.k_2: a0 = startsWith(text, prefix).
package g6;

public class r_2 extends l6.k_2 {
    /** regionMatches: text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase), in the merged call's order. */
    public static boolean X(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static boolean a0(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
