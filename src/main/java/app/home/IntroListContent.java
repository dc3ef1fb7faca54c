package app.home;

import app.theme.Palette;
import app.ui.Localizer;

import kotlin.jvm.functions.Function1;

import o0.a1_2;
import o0.s2_2;

/** The home list's content: the brand header item, then the series grid item. */
public final class IntroListContent implements x5.c_2 {
    public final Palette colors;
    public final boolean brandVisible;
    public final Function1 onBrandRect;
    public final int columns;
    public final s2_2 progress;
    public final Localizer localizer;
    public final a1_2 selected;
    public final Function1 onCreate;

    public IntroListContent(Palette colors, boolean brandVisible, Function1 onBrandRect, int columns, s2_2 progress, Localizer localizer, a1_2 selected, Function1 onCreate) {
        this.colors = colors;
        this.brandVisible = brandVisible;
        this.onBrandRect = onBrandRect;
        this.columns = columns;
        this.progress = progress;
        this.localizer = localizer;
        this.selected = selected;
        this.onCreate = onCreate;
    }

    @Override
    public final Object j(Object arg) {
        x.i_2 LazyColumn = (x.i_2) arg;
        y5.i_2.e(LazyColumn, "$this$LazyColumn");
        x.i_2.n(LazyColumn, new w0.d_2(-1466351871, new IntroItem(this.colors, this.brandVisible, this.onBrandRect), true));
        x.i_2.n(LazyColumn, new w0.d_2(-1097352630, new SelectionListItem(this.columns, this.progress, this.localizer, this.selected, this.colors, this.onCreate), true));
        return j5.o_2.a;
    }
}
