package app.home;

import app.ui.Localizer;

import app.theme.Palette;

import kotlin.jvm.functions.Function1;

import j5.o_2;

import o0.s2_2;
import o0.a1_2;

public final class IntroListContent implements x5.c_2 {
    public final Palette colors;
    public final int count;
    public final s2_2 flags;
    public final Localizer shapes;
    public final a1_2 state;
    public final Function1 content;
    public final boolean brandVisible;
    public final Function1 onBrandRect;

    public IntroListContent(Palette colors, boolean brandVisible, Function1 onBrandRect, int count, s2_2 flags, Localizer shapes, a1_2 state, Function1 content) {
        this.colors = colors;
        this.count = count;
        this.flags = flags;
        this.shapes = shapes;
        this.state = state;
        this.content = content;
        this.brandVisible = brandVisible;
        this.onBrandRect = onBrandRect;
    }

    /**
     * Adds two items in a fixed order: the brand header first, then the series chooser. The
     * captured count, content, shapes, colours, state and flags are passed to the chooser
     * unchanged.
     */
    @Override
    public final Object j(Object scopeArg) {
        x.i_2 scope = (x.i_2) scopeArg;
        x.i_2.n(scope, new w0.d_2(798940071, new IntroItem(this.colors, this.brandVisible, this.onBrandRect), true));
        x.i_2.n(scope, new w0.d_2(878079440, new SelectionListItem(this.count, this.flags, this.shapes,
                this.state, this.colors, this.content), true));
        return o_2.a;
    }
}
