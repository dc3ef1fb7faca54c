// Stand-in for kotlin.text.StringsKt (version A name); the same class as l6.k_2: a0 = startsWith(text, prefix).
package g6;

public class r_2 extends l6.k_2 {
    public static boolean a0(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
