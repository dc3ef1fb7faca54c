// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (a version A name in app.save): a = its text delegate, d() = the layout result, b() = hasFocus, s_2/t = the selection handles shown.
package app.save;

public class y0_2 {
    /** TextDelegate: a = the text. */
    public static final class TextDelegate {
        public k2.g_2 a;
    }

    public final TextDelegate a = new TextDelegate();
    /** The text field's input pieces (version A): d = its edit processor, v and w = its value and action callbacks, e = its input session. */
    public a2.l3_2 d;
    public c0.t_2 v;
    public c0.t_2 w;
    public p2.a0_2 e;

    public c2 layoutResult;

    public c2 d() {
        return layoutResult;
    }

    /** showSelectionHandleStart, showSelectionHandleEnd */
    public final o0.a1_2 s_2 = o0.b_2.s(Boolean.FALSE);
    public final o0.a1_2 t = o0.b_2.s(Boolean.FALSE);
    public boolean hasFocus;

    /** hasFocus */
    public boolean b() {
        return hasFocus;
    }
}
