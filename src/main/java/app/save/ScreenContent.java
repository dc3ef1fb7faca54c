/*
 * Holds every argument of one k_2.a call so it can run later. h casts its first argument to the
 * composer, calls k_2.a with the stored fields and returns j5.o_2.a.
 */
package app.save;

import a2.k2_2;

public final class ScreenContent implements x5.e_2 {
    public final String title;
    public final x5.c_2 onAction;
    public final a1.r_2 modifier;
    public final boolean enabled;
    public final k2.q0_2 textStyle;
    public final x0_2 shape;
    public final w0_2 colors;
    public final int minLines;
    public final int maxLines;
    public final k2_2 textLayoutProvider;
    public final x5.c_2 onTextLayout;
    public final h1.k0_2 visualTransformation;
    public final x5.f content;

    public ScreenContent(String title, x5.c_2 onAction, a1.r_2 modifier, boolean enabled, k2.q0_2 textStyle,
            x0_2 shape, w0_2 colors, int minLines, int maxLines, k2_2 textLayoutProvider, x5.c_2 onTextLayout,
            h1.k0_2 visualTransformation, x5.f content, int changed) {
        this.title = title;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.shape = shape;
        this.colors = colors;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textLayoutProvider = textLayoutProvider;
        this.onTextLayout = onTextLayout;
        this.visualTransformation = visualTransformation;
        this.content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        o0.s composer = (o0.s) composerArg;
        // The flags handed to k_2.a come from o0.b_2.A applied to a fixed constant rather than
        // from changedArg, so each call passes the same value.
        int changed = o0.b_2.A(1572865);
        k_2.a(title, onAction, modifier, enabled, textStyle, this.shape, colors, minLines, maxLines,
                textLayoutProvider, onTextLayout, visualTransformation, content, composer, changed);
        return j5.o_2.a;
    }
}
