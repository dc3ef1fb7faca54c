// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under an invented name: its fonts.
package app.fonts;

import java.util.List;

public class FontListFamily extends FontFamilyBase {
    public final List fonts;

    public FontListFamily(List fonts) {
        this.fonts = fonts;
    }
}
