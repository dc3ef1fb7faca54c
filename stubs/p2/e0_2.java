// Stand-in for androidx.compose.ui.text.TextStyleKt (version B name): h = resolveDefaults(style, layoutDirection); styles are kept as given here.
package p2;

public final class e0_2 {
    public static k2.q0_2 h(k2.q0_2 style, b3.m_2 layoutDirection) {
        return style;
    }
}
