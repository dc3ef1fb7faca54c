/*
 * Value holder for one catalogue entry: the constructor stores eight fields, and equals, hashCode
 * and toString use those same eight, so two series built from identical arguments compare equal
 * and print the same text.
 */
package app.navigation;

/**
 * A series of patterns sharing one art direction. [heroSeed]/[heroPalette] pick the
 * representative artwork, [palettes] is its palette count and [nightPalette] a darker palette id
 * (empty when there is none).
 */
public final class Series {
    public final String id;
    public final String numeral;
    public final String name;
    public final String line;
    public final String heroSeed;
    public final String heroPalette;
    public final int palettes;
    public final String nightPalette;

    public Series(String id, String numeral, String name, String line, String heroSeed, String heroPalette,
            int palettes, String nightPalette) {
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
    public final boolean equals(Object o) {
        // The same reference returns true at once; a non-Series, null included, returns false;
        // otherwise the seven strings are compared with equals and palettes with ==, and any one
        // difference gives false.
        if (this != o) {
            if (o instanceof Series) {
                Series other = (Series) o;
                if (id.equals(other.id) && numeral.equals(other.numeral) && name.equals(other.name)
                        && line.equals(other.line) && heroSeed.equals(other.heroSeed)
                        && heroPalette.equals(other.heroPalette) && palettes == other.palettes
                        && nightPalette.equals(other.nightPalette)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same eight fields that equals compares: id's hash is scaled by 31 first, the
        // other strings and palettes are folded in through helpers with 31, and nightPalette's
        // hash is added last.
        int result = a1.c_2.e(a1.c_2.e(a1.c_2.e(a1.c_2.e(a1.c_2.e(id.hashCode() * 31, numeral, 31), name, 31), line, 31),
                heroSeed, 31), heroPalette, 31);
        int withPalettes = a1.c_2.b(palettes, result, 31);
        return nightPalette.hashCode() + withPalettes;
    }

    @Override
    public final String toString() {
        return "Series(id=" + id + ", numeral=" + numeral + ", name=" + name + ", line=" + line + ", heroSeed="
                + heroSeed + ", heroPalette=" + heroPalette + ", palettes=" + palettes + ", nightPalette="
                + nightPalette + ")";
    }
}
