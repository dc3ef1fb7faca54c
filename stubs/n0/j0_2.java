// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (version A name): f = selection, g = text, both from the value.
package n0;

public final class j0_2 {
    public final Object offsetMapping;
    public final Object layoutResult;
    public final w0_2 state;
    public long f;
    public k2.g_2 g;

    public j0_2(p2.u_2 value, Object offsetMapping, Object layoutResult, w0_2 state) {
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}
