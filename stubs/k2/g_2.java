// Stand-in for androidx.compose.ui.text.AnnotatedString under another version A name; the behaviour is p2.g_2's.
package k2;

public class g_2 extends p2.g_2 {
    /** the text */
    public final String e;
    /** the span styles' ranges */
    public final java.util.List spans;

    public g_2(String text) {
        this(text, java.util.Collections.emptyList());
    }

    public g_2(String text, java.util.List spans) {
        super(text);
        this.e = text;
        this.spans = spans;
    }
}
