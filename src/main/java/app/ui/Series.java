/*
 * An immutable value describing one series entry. Equality, hashing and the text form are all
 * derived from the same eight fields.
 */
package app.ui;

import common.ComposeRuntimeHelper;

public final class Series {
    public final String id;
    public final String numeral;
    public final String name;
    public final String line;
    public final String heroSeed;
    public final String heroPalette;
    public final int palettes;
    public final String nightPalette;

    /**
     * No argument is checked. SeriesCatalog entries with a palettes value of 0 pass empty strings,
     * not null, for heroPalette and nightPalette.
     */
    public Series(String id, String numeral, String name, String line, String heroSeed, String heroPalette, int palettes, String nightPalette) {
        this.id = id;
        this.numeral = numeral;
        this.name = name;
        this.line = line;
        this.heroSeed = heroSeed;
        this.heroPalette = heroPalette;
        this.palettes = palettes;
        this.nightPalette = nightPalette;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Series)) {
            return false;
        }
        Series series = (Series) other;
        // Every field takes part: palettes is compared by value and the rest by equals. A null
        // field on this object throws NullPointerException, while a null field only on other just
        // makes the result false.
        return this.id.equals(series.id) && this.numeral.equals(series.numeral) && this.name.equals(series.name) && this.line.equals(series.line) && this.heroSeed.equals(series.heroSeed) && this.heroPalette.equals(series.heroPalette) && this.palettes == series.palettes && this.nightPalette.equals(series.nightPalette);
    }

    @Override
    public final int hashCode() {
        // The hash starts from id.hashCode() * 31 and folds in numeral, name, line, heroSeed and
        // heroPalette through hashString. It then folds in palettes through hashInt and finally
        // adds nightPalette.hashCode(). This reads the same fields as equals, so a field added to
        // one must be added to the other.
        return this.nightPalette.hashCode() + ComposeRuntimeHelper.hashInt(this.palettes, ComposeRuntimeHelper.hashString(ComposeRuntimeHelper.hashString(ComposeRuntimeHelper.hashString(ComposeRuntimeHelper.hashString(ComposeRuntimeHelper.hashString(this.id.hashCode() * 31, this.numeral, 31), this.name, 31), this.line, 31), this.heroSeed, 31), this.heroPalette, 31), 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String numeral = this.numeral;
        String name = this.name;
        String line = this.line;
        String heroSeed = this.heroSeed;
        String heroPalette = this.heroPalette;
        int palettes = this.palettes;
        String nightPalette = this.nightPalette;
        // For the pico entry this yields Series(id=pico, numeral=VIII, ..., palettes=0,
        // nightPalette=), ending with an empty night palette.
        StringBuilder sb = new StringBuilder("Series(id=");
        sb.append(id);
        sb.append(", numeral=");
        sb.append(numeral);
        sb.append(", name=");
        sb.append(name);
        sb.append(", line=");
        sb.append(line);
        sb.append(", heroSeed=");
        sb.append(heroSeed);
        sb.append(", heroPalette=");
        sb.append(heroPalette);
        sb.append(", palettes=");
        sb.append(palettes);
        sb.append(", nightPalette=");
        sb.append(nightPalette);
        sb.append(")");
        return sb.toString();
    }
}
