// Stand-in for androidx.compose.ui.text.MultiParagraph (version B name): a = its intrinsics, d = width and e = height in px (one line at most here).
package p2;

public final class p_2 {
    public final a7.a_2 a;
    public final float d;
    public final float e;

    /** Version A's p2.p_2 is PlatformTextInputService: f = startInput(value, imeOptions, onEditCommand, onImeAction); no input method here. */
    public void f(u_2 value, l_2 imeOptions, Object onEditCommand, Object onImeAction) {
    }

    public p_2(a7.a_2 intrinsics, long constraints, int maxLines, int overflow) {
        this.a = intrinsics;
        this.d = Math.min(intrinsics.c(), b3.a_2.j(constraints));
        this.e = intrinsics.lineHeight();
    }
}
