package app.navigation;

import java.util.List;

/**
 * The series catalogue and the display names of the palettes, keyed by palette id.
 */
public abstract class SeriesCatalog {
    /**
     * The first four entries give a hero palette, a palette count of 7 or 8 and a night palette;
     * entries V to X have empty heroPalette and nightPalette and a count of 0, the case Series
     * describes as having none.
     */
    public static final List SERIES = p5.k_2.D0(new Series[]{new Series("filament", "I", "Ribo", "Ink ribbons twisting through space.", "55d7a62ae66a573e", "cobalt-coral", 8, "night-gold"), new Series("stratum", "II", "Dune", "Fields of layered, bleeding colour.", "0153d96b11ca26ef", "primary", 8, "night-gold"), new Series("contour", "III", "Topo", "Etched relief lines of an imagined land.", "98f7ffde88d3ba19", "saffron-indigo", 7, "volcanic"), new Series("weave", "IV", "Loomy", "Warp and weft, with a motif drawn out.", "a3aa44a6546a6bc2", "electric-ikat", 8, "night-gold"), new Series("flora", "V", "Flora", "Particle flowers gathering in the breeze.", "5f28d61ac70e493b", "", 0, ""), new Series("petal", "VI", "Petal", "Sculpted petals opening in layers.", "673fe09b52a841cd", "", 0, ""), new Series("lumi", "VII", "Lumi", "A garden of glowing stems and reflections.", "74cb329da10f865e", "", 0, ""), new Series("pico", "VIII", "Pico", "Playful geometry, balanced colour and space.", "851ed430bf9a627c", "", 0, ""), new Series("misty", "IX", "Misty", "A drifting, dissolved field of light.", "9a71c53e6f2084bd", "", 0, ""), new Series("kiki", "X", "Kiki", "Folded symmetry in a colourful kaleidoscope.", "a410fb79e3c6528d", "", 0, "")});
    /**
     * Display names differ from ids in case and punctuation, for example "cobalt-coral" becomes
     * "Cobalt & Coral", so a name cannot be worked out from its id and each id needs its own entry
     * here.
     */
    public static final Object PALETTE_NAMES = p5.x_2.h0(new o5.g_2[]{new o5.g_2("gilt-ink", "Gilt Ink"), new o5.g_2("umber-study", "Umber Study"), new o5.g_2("madder", "Madder"), new o5.g_2("verdigris", "Verdigris"), new o5.g_2("night-gold", "Night Gold"), new o5.g_2("cobalt-coral", "Cobalt & Coral"), new o5.g_2("neon-kelp", "Neon Kelp"), new o5.g_2("rose-quartz", "Rose Quartz"), new o5.g_2("ochre-room", "Ochre Room"), new o5.g_2("salt-iron", "Salt & Iron"), new o5.g_2("late-summer", "Late Summer"), new o5.g_2("madder-linen", "Madder & Linen"), new o5.g_2("primary", "Primary"), new o5.g_2("cut-outs", "Cut-outs"), new o5.g_2("tropic", "Tropic"), new o5.g_2("survey", "Survey"), new o5.g_2("saffron-indigo", "Saffron & Indigo"), new o5.g_2("riso", "Riso"), new o5.g_2("glacier", "Glacier"), new o5.g_2("ultramarine", "Ultramarine"), new o5.g_2("volcanic", "Volcanic"), new o5.g_2("indigo-undyed", "Indigo & Undyed"), new o5.g_2("saffron-robe", "Saffron Robe"), new o5.g_2("flax", "Flax"), new o5.g_2("tea-house", "Tea House"), new o5.g_2("electric-ikat", "Electric Ikat"), new o5.g_2("citrus-grove", "Citrus Grove"), new o5.g_2("market-stripe", "Market Stripe")});

    public static final List getSeries() {
        return SERIES;
    }
}
