package app.home;

import app.navigation.Translator;

import app.theme.Palette;

import app.ui.sheets.AboutContent;

import o5.o_2;

import t0.q2_2;
import t0.x0_2;

public final class IntroListContent implements c6.c_2 {
    public final Palette colors;
    public final int count;
    public final q2_2 flags;
    public final Translator shapes;
    public final x0_2 state;
    public final c6.c_2 content;

    public IntroListContent(int count, c6.c_2 content, Translator shapes, Palette colors, x0_2 state, q2_2 flags) {
        this.colors = colors;
        this.count = count;
        this.flags = flags;
        this.shapes = shapes;
        this.state = state;
        this.content = content;
    }

    /**
     * Adds two items in a fixed order: the about block first, then the template chooser. The
     * captured count, content, shapes, colours, state and flags are passed to the chooser
     * unchanged.
     */
    @Override
    public final Object h(Object scopeArg) {
        x.i_2 scope = (x.i_2) scopeArg;
        x.i_2.n(scope, new b1.g_2(798940071, new AboutContent(this.colors, 2), true));
        x.i_2.n(scope, new b1.g_2(878079440, new TemplateChoiceItem(this.count, this.content, this.shapes,
                this.colors, this.state, this.flags), true));
        return o_2.a;
    }
}
