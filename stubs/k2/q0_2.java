// Stand-in for androidx.compose.ui.text.TextStyle (version A name): kept as data, not drawn.
package k2;

import java.util.Objects;

public class q0_2 {
    /** spanStyle */
    public final h0_2 a;
    public final long color;
    public final long fontSize;
    public final o2.s fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final int textAlign;
    public final long lineHeight;

    public q0_2(long color, long fontSize, o2.s fontWeight, Object fontStyle, Object fontFamily, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        // The span style keeps only color and fontSize, whereas TextStyle's spanStyle also carries
        // weight, style and family.
        this.a = new h0_2(color, fontSize);
    }

    /** copy(style, color, fontSize, fontWeight, ..., lineHeight); each bit of mask keeps the style's own value. */
    public static q0_2 a(q0_2 style, long color, long fontSize, o2.s fontWeight, Object fontStyle, int textAlign, long lineHeight, int mask) {
        // fontFamily always comes from style, while TextStyle.copy takes it as a parameter.
        return new q0_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 8) != 0 ? style.fontStyle : fontStyle, style.fontFamily,
                (mask & 16) != 0 ? style.textAlign : textAlign, (mask & 32) != 0 ? style.lineHeight : lineHeight);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof q0_2)) {
            return false;
        }
        q0_2 o = (q0_2) other;
        return o.color == color && o.fontSize == fontSize && Objects.equals(o.fontWeight, fontWeight) && Objects.equals(o.fontStyle, fontStyle)
                && Objects.equals(o.fontFamily, fontFamily) && o.textAlign == textAlign && o.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, textAlign, lineHeight);
    }
}
