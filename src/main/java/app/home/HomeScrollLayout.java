/*
 * Runs as the content block of a constraints-aware box. It chooses a column count from `threshold`
 * and the box's measured width, then builds a tagged viewport modifier and a content padding of
 * 20, 20 and 24. Those go to l3.v0_2.b together with a list-content function. That function is an
 * IntroListContent built from the constructor fields plus the column count; it is kept in the
 * composer slot and rebuilt only when one of the checked inputs reports a change.
 */
package app.home;

import a1.r_2;

import app.icons.AppScreens;
import app.theme.Palette;
import app.ui.Localizer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o0.a1_2;
import o0.n_2;
import o0.s;
import o0.s2_2;

import v.l0_2;

public final class HomeScrollLayout implements Function3 {
    /**
     * Scale value compared against 1.8 and 1.3 to pick the column count.
     */
    public final float threshold;
    public final boolean fullWidth;
    public final Function1 onSelect;
    public final Palette colors;
    public final s2_2 state;
    public final Localizer content;
    public final Function1 onCreate;
    public final a1_2 modifier;

    public HomeScrollLayout(float f, boolean z, Function1 onSelect, Palette palette, s2_2 state, Localizer localizer, Function1 onCreate, a1_2 modifier) {
        this.threshold = f;
        this.fullWidth = z;
        this.onSelect = onSelect;
        this.colors = palette;
        this.state = state;
        this.content = localizer;
        this.onCreate = onCreate;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Column count default of 2, kept whenever threshold is 1.8 or more.
        int i = 2;
        androidx.compose.foundation.layout.c_2 BoxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
        s $composer = (s) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        int i2 = intValue;
        // When the bits masked by 6 are clear, the flags gain 4 or 2 depending on $composer.f for
        // the scope. The adjusted i2 then gates the body, and its bits under 0xe are forwarded in
        // the last call.
        if ((intValue & 6) == 0) {
            i2 |= $composer.f(BoxWithConstraints) ? 4 : 2;
        }
        if ((i2 & 19) != 18 || !$composer.D()) {
            float f = this.threshold;
            // Column count: 2 at large values, 5 when wide enough and below 1.3, else 3
            if (!(f >= 1.8f)) {
                // Example: threshold 1.0 at width 400 gives 5 columns, the same threshold at width
                // 300 gives 3, and threshold 1.5 gives 3 at any width.
                if (Float.compare(BoxWithConstraints.c(), 360) >= 0 && !(f >= 1.3f)) {
                    i = 5;
                } else {
                    i = 3;
                }
            }
            // f2 is read through $composer.j from AppScreens.compositionLocals and becomes the
            // fourth padding argument of the viewport modifier.
            float f2 = ((w2.f) $composer.j(AppScreens.compositionLocals)).d;
            r_2 Modifier = androidx.compose.ui.platform.a_2.a(a6.a_2.t(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.c,
                    0.0f, 0.0f, 0.0f, f2, 7)), "home-scroll-viewport");
            float f3 = 20;
            l0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(f3, f3, 24);
            Palette palette = this.colors;
            $composer.a0(-514773361);
            // A change in any one input forces a new IntroListContent. The column count i is part
            // of the check, so a width or threshold change that moves the count also rebuilds the
            // list content.
            boolean changed = $composer.g(this.fullWidth) | $composer.f(this.onSelect) | $composer.f(palette) | $composer.d(i) | $composer.f(this.state) | $composer.f(this.content) | $composer.f(this.onCreate);
            Object remembered = $composer.O();
            if (changed || remembered == n_2.a) {
                IntroListContent introListContent = new IntroListContent(palette, this.fullWidth, this.onSelect, i, this.state, this.content, this.modifier, this.onCreate);
                $composer.k0(introListContent);
                remembered = introListContent;
            }
            Function1 listContent = (Function1) remembered;
            $composer.p(false);
            l3.v0_2.b(Modifier, null, contentPadding, null, null, null, false, null, listContent, $composer, 384);
            a.a_2.s(BoxWithConstraints, 0L, $composer, i2 & 0xe, 1);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }
}
