// Stand-in for androidx.compose.ui.text.font.FontSynthesis.synthesizeTypeface under an invented name: flag 1 = weight, 2 = style.
package synthesis;

import android.graphics.Typeface;

public final class FontSynthesis {
    private FontSynthesis() {
    }

    /** Makes a typeface bold or italic when the font lacks what the request asks and the flags allow it. */
    public static Object apply(int flags, Object typeface, app.fonts.FontEntry font, app.fonts.FontWeight weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean bold = (flags & 1) != 0 && weight.compareTo(app.fonts.FontWeight.BOLD_THRESHOLD) >= 0
                && font.weight.compareTo(app.fonts.FontWeight.BOLD_THRESHOLD) < 0;
        boolean italic = (flags & 2) != 0 && style == 1;
        if (!bold && !italic) {
            return typeface;
        }
        return Typeface.create((Typeface) typeface, bold ? weight.weight : font.weight.weight, italic);
    }
}
