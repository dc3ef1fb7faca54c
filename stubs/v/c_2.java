// Stand-in for an R8-merged class of foundation.layout (same name in both versions): a = BoxWithConstraints, b = Spacer, g/f = status/navigation bars padding, d/e = the top/bottom side of an inset.
package v;

public class c_2 {
    /** The top side of an inset (windowInsetsTopHeight). */
    public static final Object d = "top";
    /** The bottom side of an inset (windowInsetsBottomHeight). */
    public static final Object e = "bottom";
    private static final x1.r0_2 SPACER = new x1.r0_2() {
    };

    /** Spacer(modifier) */
    public static void b(a1.r_2 modifier, o0.s composer) {
        z1.i_2.layout(composer, SPACER, modifier, z1.i_2.b);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): the content gets the window's size as its constraints. */
    public static void a(a1.r_2 modifier, a1.i_2 alignment, x5.f content, o0.s composer, int changed, int defaults) {
        composer.a0(1781813501);
        android.content.res.Configuration configuration =
                (android.content.res.Configuration) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        androidx.compose.foundation.layout.c_2 scope =
                new androidx.compose.foundation.layout.c_2(configuration.screenWidthDp, configuration.screenHeightDp);
        z1.i_2.startNode(composer, m_2.d((defaults & 2) != 0 || alignment == null ? a1.d_2.d : alignment, false),
                (defaults & 1) != 0 || modifier == null ? a1.o_2.a : modifier, z1.i_2.b);
        content.d(scope, composer, 0);
        composer.p(true);
        composer.p(false);
    }

    /** statusBarsPadding(modifier): kept as data. */
    public static a1.r_2 g(a1.r_2 modifier) {
        return modifier.f(new a1.r_2.Data("statusBarsPadding"));
    }

    /** navigationBarsPadding(modifier): kept as data. */
    public static a1.r_2 f(a1.r_2 modifier) {
        return modifier.f(new a1.r_2.Data("navigationBarsPadding"));
    }
}
