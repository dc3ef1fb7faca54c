package app.save;

public abstract class TextMeasure {
    public static final String Label = g6.r_2.Y();

    // Returns the measured width in the upper and the height in the lower 32 bits
    public static final long measureTextWidth(k2.q0_2 textStyle, w2.c_2 density, o2.h_2 fontFamilyResolver,
            String text, int maxLines) {
        k2.a_2 paragraph = k2.g0_2.a(text, textStyle, w2.b_2.b(0, 0, 15), density, fontFamilyResolver, maxLines, 64);
        // The mask stops a negative height from filling the upper half. For example, width 120 and
        // height 40 give (120L << 32) | 40.
        return (long) u0_2.i(paragraph.a.a()) << 32 | u0_2.i(paragraph.b()) & 0xffffffffL;
    }

    public static long measureDefaultTextSize(k2.q0_2 textStyle, w2.c_2 density, o2.h_2 fontFamilyResolver) {
        // Measures Label on a single line.
        return measureTextWidth(textStyle, density, fontFamilyResolver, Label, 1);
    }
}
