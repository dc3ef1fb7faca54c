// Stand-in for R8-merged top-level functions (version A name a6.a_2): P = to, p = bundleOf, J = listOf, M = roundToInt, N = roundToLong.
package a6;

public final class a_2 {
    /** kotlin.to(first, second) */
    public static j5.g_2 P(Object first, Object second) {
        return new j5.g_2(first, second);
    }

    /** androidx.core.os.bundleOf(pairs); the code calls it with none. */
    public static android.os.Bundle p(j5.g_2[] pairs) {
        return new android.os.Bundle(pairs.length);
    }

    /** kotlin.collections.listOf(element) */
    public static java.util.List J(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** kotlin.math.roundToInt(float) */
    public static int M(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin.math.roundToLong(double) */
    public static long N(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** clip(modifier, shape): kept as data, not drawn. */
    public static a1.r_2 s(a1.r_2 modifier, h1.i0_2 shape) {
        return modifier.f(new Clip(shape));
    }

    /** The clip element of clip(modifier, shape). */
    public static final class Clip implements a1.r_2 {
        public final h1.i0_2 shape;

        Clip(h1.i0_2 shape) {
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Clip && ((Clip) other).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }
    }

    /** The custom palette's swatch (colours, palette, onColorsChange, localizer, slot, status, hex, modifier): a box in its colour, described by its hex; a tap puts it in the slot (ColorAssignAction). */
    public static void i(java.util.List colors, app.theme.Palette palette, x5.c_2 onColorsChange, app.ui.Localizer localizer, o0.a1_2 slot, o0.a1_2 status,
            String hex, a1.r_2 modifier, o0.s composer, int changed) {
        composer.a0(-1327735180);
        b0.d_2 shape = b0.e_2.a(8);
        a1.r_2 swatch = androidx.compose.foundation.a_2.b(s(androidx.compose.foundation.layout.a_2.g(modifier, 40f), shape), h1.o_2.c(android.graphics.Color.parseColor(hex)), shape);
        x5.a_2 onClick = new app.studio.ColorAssignAction(colors.indexOf(hex), colors, hex, onColorsChange::j, slot, status);
        v.m_2.a(h2.n_2.a(androidx.compose.foundation.a_2.d(swatch, null, true, null, null, onClick), false, new app.studio.ColorUpdater(2, hex)), composer, 0);
        composer.p(false);
    }

    /** The app's icon composable (icon, color, modifier, size): a box of the icon's size, nothing drawn. */
    public static void d(app.icons.AppIcon icon, long color, a1.r_2 modifier, float size, o0.s composer, int changed, int defaults) {
        composer.b0(-1206434245);
        a1.r_2 base = (defaults & 4) != 0 || modifier == null ? a1.o_2.a : modifier;
        v.m_2.a(androidx.compose.foundation.layout.a_2.t(base, (defaults & 8) != 0 ? 24 : size), composer, 0);
        o0.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.icons.IconLambda(icon, color, modifier, size, changed, defaults);
        }
    }

    /** The scroll viewport's modifier of the home and parameter lists (clip to bounds): kept as data. */
    public static a1.r_2 t(a1.r_2 modifier) {
        return modifier.f(new a1.r_2.Data("clipToBounds"));
    }

    /** The getter of a delegated Float state. */
    public static float h(o0.s2_2 state) {
        return ((Number) state.getValue()).floatValue();
    }
}
