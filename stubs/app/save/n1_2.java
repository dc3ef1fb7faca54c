// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (version A name): a = state, c = value, d = editable, f = selection state,
// g = offset mapping, h = undo flags, i = dead keys, j = key mapping, k = onValueChange; a(commands) applies commit commands to the value.
package app.save;

import java.util.List;

public final class n1_2 {
    /** The field's state: d() = its layout result. */
    public interface State {
        Object d();
    }

    /** The key mapping: a(event) = the command for a key event, or null. */
    public interface KeyMapping {
        q0_2 a(android.view.KeyEvent event);
    }

    public State a;
    public p2.u_2 c;
    public boolean d;
    public final n0.w0_2 f = new n0.w0_2();
    public Object g;
    public d2_2 h;
    public final c0.j0_2 i = new c0.j0_2();
    public KeyMapping j;
    public x5.c_2 k;

    /** apply(commands): each commit replaces the selection with its text; the new value goes to onValueChange. */
    public void a(List commands) {
        p2.u_2 value = this.c;
        for (Object command : commands) {
            String text = value.a.text;
            int start = Math.min((int) (value.b >> 32), (int) value.b);
            int end = Math.max((int) (value.b >> 32), (int) value.b);
            String inserted = ((p2.a_2) command).text;
            long cursor = start + inserted.length();
            value = new p2.u_2(new k2.g_2(text.substring(0, start) + inserted + text.substring(end)), cursor << 32 | cursor, null);
        }
        this.k.j(value);
    }
}
