// Stand-in for androidx.compose.ui.text.SpanStyle (version A name): a = the colour, b = the font size; kept as data.
package k2;

public final class h0_2 {
    public final long a;
    public final long b;

    public h0_2(long a, long b) {
        this.a = a;
        this.b = b;
    }

    /** SpanStyle(color, fontSize, ..., mask): the colour and size are kept. */
    public h0_2(long color, long fontSize, o2.s fontWeight, o2.o_2 fontStyle, o2.p_2 fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, v2.a_2 baselineShift, v2.p_2 textGeometricTransform, Object localeList,
            long background, v2.l_2 textDecoration, h1.h0_2 shadow, int mask) {
        this(color, fontSize);
    }
}
