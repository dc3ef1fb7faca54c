/*
 * Callback with two kinds fixed by which constructor is used: the first turns a chosen Series into
 * a new WorkSpec and navigates the owner to its route, the second registers a listener built from
 * a list, an entry and the flag and returns an object holding both.
 */
package app.ui;

import a2.z0_2;

import app.render.SeedUtils;
import app.studio.PaletteColors;
import app.studio.WorkSpec;

import com.quaderel.creator.CreatorApp;

import java.util.List;
import java.util.Map;

public final class ThemeSelectionLambda implements x5.c_2 {
    public final int kind;
    public final Object owner;
    public final boolean showCustom;
    public final Object target;

    public ThemeSelectionLambda(y3.z_2 owner, CreatorApp creatorApp, boolean showCustom) {
        this.kind = 0;
        this.owner = owner;
        this.target = creatorApp;
        this.showCustom = showCustom;
    }

    public ThemeSelectionLambda(List list, y3.j_2 entry, boolean showCustom) {
        this.kind = 1;
        this.owner = entry;
        this.showCustom = showCustom;
        this.target = list;
    }

    @Override
    public final Object j(Object arg) {
        int kind = this.kind;
        Object target = this.target;
        boolean showCustom = this.showCustom;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                Series series = (Series) arg;
                y5.i_2.e(series, "s");
                String seriesId = series.id;
                // A new random seed is drawn on every call, so choosing the same series twice
                // gives two different specs.
                String generated = SeedUtils.randomSeed();
                CreatorApp creatorApp = (CreatorApp) target;
                // Saved custom colours take priority; without them the flag decides, e.g. no
                // custom colours with showCustom true gives series.nightPalette, and false gives
                // series.heroPalette.
                String palette = !creatorApp.getCustomColors().isEmpty() ? "custom" : showCustom ? series.nightPalette : series.heroPalette;
                l6.h_2 shared = PaletteColors.HEX_PATTERN;
                // The colour map is built from the custom colours even when another palette was
                // chosen.
                Map colorMap = PaletteColors.toColorMap(creatorApp.getCustomColors());
                y3.z_2.a((y3.z_2) owner, StudioNav.toRoute(new WorkSpec(seriesId, generated, palette, colorMap, 192), 4));
                return j5.o_2.a;
            default:
                y3.j_2 entry = (y3.j_2) owner;
                z3.l_2 listener = new z3.l_2((List) target, entry, showCustom);
                entry.k.j.a(listener);
                // The returned z0_2 holds the entry and the same listener instance that was added
                // to entry.k.j.
                return new z0_2(9, entry, listener);
        }
    }
}
