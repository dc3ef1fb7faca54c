/*
 * Fills a semantics block for one palette entry. The description is the localized palette name
 * plus " palette", localized again as a whole. The state text is the localized "Selected" when
 * selected and the localized empty string otherwise.
 */
package app.studio;

import app.render.Palette;
import app.ui.Localizer;

public final class PaletteSemantics implements x5.c_2 {
    public final Localizer localizer;
    public final Palette palette;
    public final boolean selected;

    public PaletteSemantics(Localizer localizer, Palette palette, boolean selected) {
        this.localizer = localizer;
        this.palette = palette;
        this.selected = selected;
    }

    @Override
    public final Object j(Object obj) {
        h2.l_2 semantics = (h2.l_2) obj;
        y5.i_2.e(semantics, "$this$semantics");
        String name = this.palette.name;
        h2.w_2.d(semantics, this.localizer.localize(this.localizer.localize(name) + " palette"));
        String label = "Selected";
        if (!this.selected) {
            label = "";
        }
        h2.w_2.h(semantics, this.localizer.localize(label));
        return j5.o_2.a;
    }
}
