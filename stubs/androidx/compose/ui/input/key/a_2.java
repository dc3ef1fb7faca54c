// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (a_2 in both versions): onKeyEvent kept as data.
package androidx.compose.ui.input.key;

public final class a_2 {
    /** onKeyEvent(modifier, onKeyEvent) */
    public static a1.r_2 a(a1.r_2 modifier, Object onKeyEvent) {
        return modifier.f(new a1.r_2.Data("onKeyEvent", onKeyEvent));
    }

    /** onPreviewKeyEvent(modifier, onPreviewKeyEvent) */
    public static a1.r_2 b(a1.r_2 modifier, Object onPreviewKeyEvent) {
        return modifier.f(new a1.r_2.Data("onPreviewKeyEvent", onPreviewKeyEvent));
    }
}
