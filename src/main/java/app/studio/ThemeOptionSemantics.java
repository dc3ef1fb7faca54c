package app.studio;

import app.engine.Theme;
import app.ui.ThemeLabels;

/** A theme card's semantics: its name in the chosen language, and whether it is selected. */
public final class ThemeOptionSemantics implements x5.c_2 {
    public final ThemeLabels labels;
    public final Theme theme;
    public final boolean selected;

    public ThemeOptionSemantics(ThemeLabels labels, Theme theme, boolean selected) {
        this.labels = labels;
        this.theme = theme;
        this.selected = selected;
    }

    @Override
    public final Object j(Object receiver) {
        h2.l_2 semantics = (h2.l_2) receiver;
        h2.w_2.d(semantics, this.labels.localizer.localize(this.theme.name));
        h2.w_2.g(semantics, this.selected);
        return j5.o_2.a;
    }
}
