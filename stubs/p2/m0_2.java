// Stand-in for androidx.compose.ui.text.TextMeasurer (version B name): a = font family resolver, b = density, c = layout direction, d = its layout cache or null.
package p2;

public final class m0_2 {
    public final o2.j_2 a;
    public final w2.c_2 b;
    public final b3.m_2 c;
    public final a7.d_2 d;

    public m0_2(o2.j_2 fontFamilyResolver, w2.c_2 density, b3.m_2 layoutDirection, int cacheSize) {
        this.a = fontFamilyResolver;
        this.b = density;
        this.c = layoutDirection;
        this.d = cacheSize > 0 ? new a7.d_2(cacheSize) : null;
    }
}
