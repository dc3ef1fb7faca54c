// Stand-in for androidx.compose.ui.draw.DrawModifierKt (version A name): a = drawBehind, c = drawWithContent, kept as data.
package androidx.compose.ui.draw;

public final class a_2 {
    public static a1.r_2 a(a1.r_2 modifier, x5.c_2 onDraw) {
        return modifier.f(new a1.r_2.Data("drawBehind", onDraw));
    }

    public static a1.r_2 c(a1.r_2 modifier, x5.c_2 onDraw) {
        return modifier.f(new a1.r_2.Data("drawWithContent", onDraw));
    }
}
