/*
 * Labels one palette entry for accessibility with a description built from the translated palette
 * name and a selected-state text.
 */
package app.studio;

import app.navigation.Translator;
import app.render.Palette;
import m2.l_2;
import m2.w_2;
import o5.o_2;

public final class PaletteItemSemantics implements c6.c_2 {
    public final Translator translator;
    public final Palette paletteItem;
    public final boolean selected;

    public PaletteItemSemantics(Translator translator, Palette paletteItem, boolean selected) {
        this.translator = translator;
        this.paletteItem = paletteItem;
        this.selected = selected;
    }

    @Override
    public final Object h(Object parameter) {
        l_2 semanticsNode = (l_2)parameter;
        // The name is translated first, " palette" is appended, and then the whole phrase is
        // translated again.
        w_2.d(semanticsNode, this.translator.translate(this.translator.translate(this.paletteItem.name) + " palette"));
        // When the entry is not selected, the empty string is still passed through translate.
        w_2.h(semanticsNode, this.translator.translate(this.selected ? "Selected" : ""));
        return o_2.a;
    }
}
