// Stand-in for androidx.compose.foundation.contextmenu's ContextMenuItem (version B name q.g_2): the label as a clickable text; the leading icon is not shown.
package q;

public final class g_2 {
    /** ContextMenuItem(label, colors, modifier, leadingIcon, onClick) */
    public static void c(String label, c_2 colors, a1.r_2 modifier, x5.f leadingIcon, x5.a_2 onClick, o0.s composer, int changed) {
        composer.a0(-1306427430);
        androidx.compose.foundation.text.BasicTextKt.BasicText(label, androidx.compose.foundation.a_2.d(modifier, null, true, null, null, onClick), 0L, composer);
        composer.p(false);
    }
}
