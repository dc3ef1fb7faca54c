// Stand-in for androidx.compose.ui.text.AnnotatedString (version A name, also version B's): its text.
package p2;

public class g_2 {
    public final String text;

    public g_2() {
        this("");
    }

    /** AnnotatedString(text) */
    public g_2(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
