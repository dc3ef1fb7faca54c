// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (version A name), kept as data: c = onValueChange, g = the clipboard, p = setHandleState, e = createTextFieldValue.
package n0;

public class s0_2 {
    public app.save.e2_2 b = new app.save.e2_2() {
    };
    public app.save.y0_2 d;
    /** draggingHandle */
    public final o0.a1_2 q = o0.b_2.s(null);
    public g1.b_2 currentDragPosition;
    /** editable */
    public final o0.a1_2 l = o0.b_2.s(Boolean.TRUE);
    /** the selection shown to the text classifier */
    public k2.p0_2 v;
    /** the text classifier holder */
    public o_2 i;
    public p2.u_2 value;

    public x5.c_2 c;
    public a2.i_2 g;
    public app.ui.p0_2 handleState = app.ui.p0_2.None;

    public void p(app.ui.p0_2 state) {
        handleState = state;
    }

    public static p2.u_2 e(k2.g_2 text, long selection) {
        return new p2.u_2(text, selection, null);
    }

    /** currentDragPosition */
    public g1.b_2 i() {
        return currentDragPosition;
    }

    /** the visible text */
    public k2.g_2 l() {
        return d == null ? null : d.a.a;
    }

    /** value */
    public p2.u_2 m() {
        return value;
    }
}
