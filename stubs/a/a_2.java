// Stand-in for an R8-merged static class (grab-bag, name a.a_2 in both versions): q0 = kotlin.ResultKt.throwOnFailure; M/T/B are the app's params decoders and hand on to app.params.
package a;

import java.util.LinkedHashMap;

import app.params.ParamsKt;

public class a_2 {
    /** throwOnFailure(result) */
    /** list.filterIndexed { i, _ -> i != index }: a copy without the element at index. */
    public static java.util.List p0(int index, java.util.List list) {
        java.util.ArrayList copy = new java.util.ArrayList(list);
        if (index >= 0 && index < copy.size()) {
            copy.remove(index);
        }
        return copy;
    }

    /** Velocity(x, y), packed with x high */
    public static long k(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static void q0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The float params of a saved paramsJson. */
    public static LinkedHashMap M(String paramsJson) {
        return ParamsKt.decodeParams(paramsJson);
    }

    /** The string params of a saved paramsJson. */
    public static LinkedHashMap T(String paramsJson) {
        return ParamsKt.decodeStringParams(paramsJson);
    }

    /** The precise params of a saved paramsJson. */
    public static LinkedHashMap B(String paramsJson) {
        return ParamsKt.decodePreciseParams(paramsJson);
    }

    /** The app's badge (text, color, modifier): its text as a label, in the accent unless a colour is given. */
    public static void j(String text, long color, a1.r_2 modifier, o0.s composer, int changed, int defaults) {
        app.theme.Palette palette = (app.theme.Palette) composer.j(app.theme.PaletteLocal.local);
        u(text, app.theme.Typography.label, (defaults & 2) != 0 || color == 0L ? palette.accent : color, (defaults & 4) != 0 ? null : modifier,
                null, 0, false, composer, 0, 120);
    }

    /** The app's styled text (text, style, color, modifier, ...): shows the text in the language ProvideChoiceLocale supplies, in color (else the style's), through the library's BasicText. */
    public static void u(String text, k2.q0_2 style, long color, a1.r_2 modifier, Object align, int maxLines, boolean softWrap, o0.s composer, int changed, int defaults) {
        composer.a0(-1544105390);
        app.ui.Localizer language = (app.ui.Localizer) composer.j(app.ui.AppStrings.chineseScriptLocal);
        androidx.compose.foundation.text.BasicTextKt.BasicText(language.localize(text), (defaults & 8) != 0 || modifier == null ? a1.o_2.a : modifier,
                (defaults & 4) != 0 || color == 0L ? style.color : color, composer);
        composer.p(false);
    }

    /** Two of the app's surfaces (modifier, content): each holds its content in a box, nothing drawn (k5.x_2.P). */
    public static void o(a1.r_2 modifier, w0.d_2 content, o0.s composer, int changed) {
        k5.x_2.P(modifier, content, composer, changed);
    }

    public static void n(a1.r_2 modifier, w0.d_2 content, o0.s composer, int changed) {
        k5.x_2.P(modifier, content, composer, changed);
    }

    /**
     * The app's pressable modifier (modifier, onClick, haptic, role, shape, focus ring, press scale, click label, hover tint): composed,
     * the first commit's app.icons.ButtonIndicationModifier (enabled; no scale on hover; a press scales to pressScale, 0.96 unless given).
     */
    public static a1.r_2 k0(a1.r_2 modifier, x5.a_2 onClick, boolean haptic, int role, h1.i0_2 shape, boolean focusRing, float pressScale, String label, boolean hover, int defaults) {
        return a1.a_2.a(modifier, new app.icons.ButtonIndicationModifier(true, pressScale == 0f ? 0.96f : pressScale, 1f, hover, focusRing,
                shape == null ? h1.o_2.a : shape, true, label, role, haptic, onClick));
    }

    /**
     * The app's bottom sheet (visible, onDismiss, instant, focus requester, content): while visible, back and a tap on the scrim dismiss;
     * the sheet is the first commit's app.icons.AnimatedPanel in an AnimatedVisibility, restarted by app.icons.DelegateFunction kind 0.
     */
    public static void q(boolean visible, x5.a_2 onDismiss, boolean instant, f1.r_2 focusRequester, w0.d_2 content, o0.s composer, int changed) {
        composer = composer.b0(-1591043687);
        app.theme.Palette palette = (app.theme.Palette) composer.j(app.theme.PaletteLocal.local);
        app.ui.Localizer localizer = (app.ui.Localizer) composer.j(app.ui.AppStrings.chineseScriptLocal);
        if (visible) {
            androidx.activity.compose.BackHandlerKt.BackHandler(true, onDismiss, composer, 0);
        }
        // The scrim is the first commit's ComposeContentLambda kind 0 (its label, "Close", is a guess: its caller is missing).
        androidx.compose.animation.b_2.b(visible, null, null, null, null,
                new app.ui2.ComposeContentLambda(palette, onDismiss, localizer.localize("Close"), 0), composer, 0, 0);
        androidx.compose.animation.b_2.b(visible, null, null, null, null,
                new app.icons.AnimatedPanel(visible, focusRequester, Float.NaN, palette, onDismiss, instant, localizer, content), composer, 0, 0);
        o0.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.icons.DelegateFunction(visible, onDismiss, instant, focusRequester, content, changed);
        }
    }

    /** The app's status-bar scrim in a box (scope, color, ...): a full-width strip at the top in color, by default the palette's background. */
    public static void s(Object boxScope, long color, o0.s composer, int changed, int defaults) {
        composer.a0(-1207216424);
        long scrim = (defaults & 1) != 0 ? ((app.theme.Palette) composer.j(app.theme.PaletteLocal.LocalPalette)).background : color;
        v.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.a.f(new a1.r_2.Data("windowInsetsTopHeight", "statusBars")), scrim, null), composer, 0);
        composer.p(false);
    }

    /** The app's busy indicator (busy, modifier): the same composable as Widgets.busyIndicator. */
    public static void m(boolean busy, a1.r_2 modifier, o0.s composer, int changed) {
        app.widgets.Widgets.busyIndicator(busy, modifier, composer, changed);
    }

    /** The app's button (label, onClick, modifier, enabled, secondary, ...): the same composable as ComposeUtils.button. */
    public static void l(String text, x5.a_2 onClick, a1.r_2 modifier, boolean enabled, boolean secondary, o0.s composer, int changed, int defaults) {
        app.compose.util.ComposeUtils.button(text, onClick, modifier, enabled, secondary, composer, changed, defaults);
    }

    /** The app's secondary button (label, onClick, modifier, icon, busy, ...): ComposeUtils.button, secondary. */
    public static void h(String text, x5.a_2 onClick, a1.r_2 modifier, Object icon, boolean busy, o0.s composer, int changed, int defaults) {
        app.compose.util.ComposeUtils.button(text, onClick, modifier, true, true, composer, changed, 0);
    }

    /** Room's createFlow(db, tableNames, block): the block's result, again after each write to the tables. */
    public static f4.i_2 L(i4.t_2 db, String[] tableNames, x5.c_2 block) {
        return new f4.i_2(app.storage.DbUtil.createFlow(db, false, tableNames, block));
    }
}
