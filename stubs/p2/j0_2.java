// Stand-in for androidx.compose.ui.text.TextLayoutInput (version B name): what a text layout is made from.
package p2;

import java.util.Objects;

/**
 * Holds all inputs of a text layout as one value: equals and hashCode cover every field, so j_2
 * cache keys match when all ten parts match.
 */
public final class j0_2 {
    public final g_2 text;
    public final k2.q0_2 style;
    public final java.util.List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final w2.c_2 density;
    public final b3.m_2 layoutDirection;
    public final o2.j_2 fontFamilyResolver;
    public final long constraints;

    public j0_2(g_2 text, k2.q0_2 style, java.util.List placeholders, int maxLines, boolean softWrap, int overflow, w2.c_2 density,
            b3.m_2 layoutDirection, o2.j_2 fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof j0_2)) {
            return false;
        }
        j0_2 o = (j0_2) other;
        return o.text.equals(text) && Objects.equals(o.style, style) && Objects.equals(o.placeholders, placeholders) && o.maxLines == maxLines
                && o.softWrap == softWrap && o.overflow == overflow && Objects.equals(o.density, density) && o.layoutDirection == layoutDirection
                && Objects.equals(o.fontFamilyResolver, fontFamilyResolver) && o.constraints == constraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver, constraints);
    }
}
