// Stand-in for androidx.compose.ui.text.input.TextFieldValue (version A name): a = text, b = selection (a packed TextRange), c = composition or null; e = getSelectedText (TextFieldValueKt).
package p2;

public final class u_2 {
    public final k2.g_2 a;
    public final long b;
    public final k2.p0_2 c;

    public u_2(k2.g_2 text, long selection, k2.p0_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** getSelectedText(value) */
    public static k2.g_2 e(u_2 value) {
        int start = (int) (value.b >> 32);
        int end = (int) value.b;
        return new k2.g_2(value.a.e.substring(Math.min(start, end), Math.max(start, end)));
    }

    /** copy$default(value, text, selection, mask): bit 1 keeps the text, bit 2 the selection, bit 4 the composition. */
    public static u_2 a(u_2 value, k2.g_2 text, long selection, int mask) {
        return new u_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, value.c);
    }
}
