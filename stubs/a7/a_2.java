// Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics (version B name): c = the text's width on one line, measured with android.graphics.Paint at the style's size.
package a7;

import android.graphics.Paint;

public final class a_2 {
    private final p2.g_2 text;
    private final Paint paint = new Paint();

    public a_2(p2.g_2 text, k2.q0_2 style, java.util.List placeholders, w2.c_2 density, o2.j_2 fontFamilyResolver) {
        this.text = text;
        paint.setTextSize(b3.o_2.c(style.fontSize) * density.getFontScale() * density.getDensity());
    }

    /** hasStaleResolvedFonts: fonts are resolved once here. */
    public boolean b() {
        return false;
    }

    /** maxIntrinsicWidth */
    public float c() {
        return paint.measureText(text.text);
    }

    /** The height of one line. */
    public float lineHeight() {
        return paint.getFontSpacing();
    }
}
