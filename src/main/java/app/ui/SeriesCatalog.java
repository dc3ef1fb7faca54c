/*
 * A static catalogue of the ten series and the palette names they can use. SERIES is built once as
 * a list of Series values. PALETTES is built in the static initializer as a map from palette id to
 * display name. The first four series name their hero and night palettes, and each of those ids is
 * a key in PALETTES. The last six carry empty palette strings and a palettes value of 0.
 */
package app.ui;

import java.util.List;

import base.Pair;
import collections.ListUtils;
import collections.MapUtils;

public abstract class SeriesCatalog {
    public static final List SERIES = ListUtils.listOf(new Series[]{new Series("filament", "I", "Ribo", "Ink ribbons twisting through space.", "55d7a62ae66a573e", "cobalt-coral", 8, "night-gold"), new Series("stratum", "II", "Dune", "Fields of layered, bleeding colour.", "0153d96b11ca26ef", "primary", 8, "night-gold"), new Series("contour", "III", "Topo", "Etched relief lines of an imagined land.", "98f7ffde88d3ba19", "saffron-indigo", 7, "volcanic"), new Series("weave", "IV", "Loomy", "Warp and weft, with a motif drawn out.", "a3aa44a6546a6bc2", "electric-ikat", 8, "night-gold"), new Series("flora", "V", "Flora", "Particle flowers gathering in the breeze.", "5f28d61ac70e493b", "", 0, ""), new Series("petal", "VI", "Petal", "Sculpted petals opening in layers.", "673fe09b52a841cd", "", 0, ""), new Series("lumi", "VII", "Lumi", "A garden of glowing stems and reflections.", "74cb329da10f865e", "", 0, ""), new Series("pico", "VIII", "Pico", "Playful geometry, balanced colour and space.", "851ed430bf9a627c", "", 0, ""), new Series("misty", "IX", "Misty", "A drifting, dissolved field of light.", "9a71c53e6f2084bd", "", 0, ""), new Series("kiki", "X", "Kiki", "Folded symmetry in a colourful kaleidoscope.", "a410fb79e3c6528d", "", 0, "")});
    public static final Object PALETTES;

    static {
        // The array size must equal the number of pairs. An extra pair needs a larger array, or
        // its store throws ArrayIndexOutOfBoundsException, and a spare slot would stay null.
        Pair[] pairArr = new Pair[28];

        Pair pair = new Pair("gilt-ink", "Gilt Ink");
        Pair pair2 = new Pair("umber-study", "Umber Study");
        Pair pair3 = new Pair("madder", "Madder");
        Pair pair4 = new Pair("verdigris", "Verdigris");
        Pair pair5 = new Pair("night-gold", "Night Gold");
        Pair pair6 = new Pair("cobalt-coral", "Cobalt & Coral");
        Pair pair7 = new Pair("neon-kelp", "Neon Kelp");
        Pair pair8 = new Pair("rose-quartz", "Rose Quartz");
        Pair pair9 = new Pair("ochre-room", "Ochre Room");
        Pair pair10 = new Pair("salt-iron", "Salt & Iron");
        Pair pair11 = new Pair("late-summer", "Late Summer");
        Pair pair12 = new Pair("madder-linen", "Madder & Linen");
        Pair pair13 = new Pair("primary", "Primary");
        Pair pair14 = new Pair("cut-outs", "Cut-outs");
        Pair pair15 = new Pair("tropic", "Tropic");
        Pair pair16 = new Pair("survey", "Survey");
        Pair pair17 = new Pair("saffron-indigo", "Saffron & Indigo");
        Pair pair18 = new Pair("riso", "Riso");
        Pair pair19 = new Pair("glacier", "Glacier");
        Pair pair20 = new Pair("ultramarine", "Ultramarine");
        Pair pair21 = new Pair("volcanic", "Volcanic");
        Pair pair22 = new Pair("indigo-undyed", "Indigo & Undyed");
        Pair pair23 = new Pair("saffron-robe", "Saffron Robe");
        Pair pair24 = new Pair("flax", "Flax");
        Pair pair25 = new Pair("tea-house", "Tea House");
        Pair pair26 = new Pair("electric-ikat", "Electric Ikat");
        Pair pair27 = new Pair("citrus-grove", "Citrus Grove");
        Pair pair28 = new Pair("market-stripe", "Market Stripe");
        // Slots are filled in declaration order, from pair at 0 through pair28 at 27.
        pairArr[0] = pair;
        pairArr[1] = pair2;
        pairArr[2] = pair3;
        pairArr[3] = pair4;
        pairArr[4] = pair5;
        pairArr[5] = pair6;
        pairArr[6] = pair7;
        pairArr[7] = pair8;
        pairArr[8] = pair9;
        pairArr[9] = pair10;
        pairArr[10] = pair11;
        pairArr[11] = pair12;
        pairArr[12] = pair13;
        pairArr[13] = pair14;
        pairArr[14] = pair15;
        pairArr[15] = pair16;
        pairArr[16] = pair17;
        pairArr[17] = pair18;
        pairArr[18] = pair19;
        pairArr[19] = pair20;
        pairArr[20] = pair21;
        pairArr[21] = pair22;
        pairArr[22] = pair23;
        pairArr[23] = pair24;
        pairArr[24] = pair25;
        pairArr[25] = pair26;
        pairArr[26] = pair27;
        pairArr[27] = pair28;

        // Keys are the lower-case ids used by Series.heroPalette and nightPalette, and values are
        // the display labels; for example, cobalt-coral maps to Cobalt & Coral.
        PALETTES = MapUtils.mapOf(pairArr);

    }

    /**
     * Returns the SERIES list itself, not a copy, so every caller shares one list.
     */
    public static final List getSeries() {
        return SERIES;
    }
}
