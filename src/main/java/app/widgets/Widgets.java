/*
 * Shared composables. Most of them pass their arguments unchanged to other composables, while
 * exportSheet, actionButton and busyIndicator build their own structure and focusTrap returns a
 * modifier. The builders open composer groups at the start and close them in reverse order at the
 * end. busyIndicator also stores a restart callback that holds its arguments.
 */
package app.widgets;

import app.compose.util.ComposeUtils;
import app.icons.AppIcon;
import app.icons.SnackMessage;
import app.theme.Palette;
import app.theme.PaletteLocal;
import app.theme.Typography;

/** The studio's widgets (an R8 grab-bag): the bottom sheet, the message overlay, buttons and the focus trap. */
public final class Widgets {
    private Widgets() {
    }

    public static void text(String text, k2.q0_2 style, long color, a1.r_2 modifier, Object align, int maxLines, boolean softWrap, o0.s composer, int changed, int defaults) {
        a.a_2.u(text, style, color, modifier, align, maxLines, softWrap, composer, changed, defaults);
    }

    /**
     * Makes the same call as text, with the same arguments.
     */
    public static void styledText(String text, k2.q0_2 style, long color, a1.r_2 modifier, Object align, int maxLines, boolean softWrap, o0.s composer, int changed, int defaults) {
        a.a_2.u(text, style, color, modifier, align, maxLines, softWrap, composer, changed, defaults);
    }

    /** The bottom sheet: a.a_2.q, with a focus requester of its own where none is given and the content as a composable lambda. */
    public static void exportSheet(boolean visible, x5.a_2 onDismiss, boolean instant, Object focusRequester, x5.f content, o0.s composer, int changed) {
        composer.a0(-1591043687);
        // A requester is made and stored on the first pass even when the caller supplies one.
        // Later passes find the stored requester instead of the o0.n_2.a marker.
        Object requester = composer.O();
        if (requester == o0.n_2.a) {
            requester = new f1.r_2();
            composer.k0(requester);
        }
        // Content that is already a w0.d_2 is passed on as it is; any other lambda is wrapped
        // first.
        w0.d_2 body = content instanceof w0.d_2 ? (w0.d_2) content : w0.i_2.d(-1591043687, content, composer);
        a.a_2.q(visible, onDismiss, instant, focusRequester == null ? (f1.r_2) requester : (f1.r_2) focusRequester, body, composer, changed);
        composer.p(false);
    }

    public static void messageOverlay(Object scope, SnackMessage message, x5.a_2 onShown, float bottomPadding, o0.s composer, int changed, int defaults) {
        ComposeUtils.snackbarHost(scope, message, onShown, bottomPadding, composer, changed, defaults);
    }

    public static void iconButton(AppIcon icon, String description, x5.a_2 onClick, a1.r_2 modifier, long color, float size, boolean enabled, o0.s composer, int changed, int defaults) {
        ComposeUtils.iconWithAction(icon, description, onClick, modifier, color, size, enabled, composer, changed, defaults);
    }

    /** A button with its icon before its label; the row carries the click. */
    public static void actionButton(String label, x5.a_2 onClick, a1.r_2 modifier, AppIcon icon, boolean enabled, o0.s composer, int changed, int defaults) {
        composer.a0(1883705263);
        // Bit 4 of defaults, or a null modifier, selects a1.o_2.a. Bit 16 forces the button on, so
        // defaults 16 with enabled false still gives on as true.
        a1.r_2 base = (defaults & 4) != 0 || modifier == null ? a1.o_2.a : modifier;
        boolean on = (defaults & 16) != 0 || enabled;
        Palette palette = (Palette) composer.j(PaletteLocal.local);
        b0.d_2 shape = b0.e_2.a(14);
        a1.r_2 body = androidx.compose.foundation.a_2.b(a6.a_2.s(base, shape), on ? palette.accent : palette.disabled, shape);
        // on is passed together with onClick, so the same flag that chose the accent or disabled
        // colour decides whether the padded row takes clicks.
        a1.r_2 row = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.o(body, 16f, 10f), null, on, null, null, onClick);
        z1.i_2.startNode(composer, v.o0_2.a(v.i_2.h(8f), a1.d_2.n, composer, 48), row, z1.i_2.b);
        a6.a_2.d(icon, palette.onHighlight, null, 18f, composer, 0, 4);
        a.a_2.u(label, Typography.label, palette.onHighlight, null, null, 0, false, composer, 0, 120);
        // These two calls close, in reverse order, the node from startNode and the group opened at
        // the top.
        composer.p(true);
        composer.p(false);
    }

    /** While busy, the indicator: a 20 box. */
    public static void busyIndicator(boolean busy, a1.r_2 modifier, o0.s composer, int changed) {
        composer = composer.b0(-402612797);
        // When not busy, nothing is drawn, but the restart callback below is still stored.
        if (busy) {
            v.m_2.a(androidx.compose.foundation.layout.a_2.t(modifier == null ? a1.o_2.a : modifier, 20f), composer, 0);
        }
        o0.t1_2 scope = composer.t();
        if (scope != null) {
            // The callback holds busy, modifier and changed, so a recomposition reruns with them.
            scope.d = new app.icons.ToggleFunction(busy, modifier, changed, 0);
        }
    }

    public static void drawIcon(AppIcon icon, long color, a1.r_2 modifier, float size, o0.s composer, int changed, int defaults) {
        a6.a_2.d(icon, color, modifier, size, composer, changed, defaults);
    }

    /** The modifier with the focus requester; while trapped, focus may not leave it. */
    public static a1.r_2 focusTrap(a1.r_2 modifier, boolean trapped, Object focusRequester, Object focusManager) {
        a1.r_2 requested = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
        // When not trapped, the result carries only the requester.
        return trapped ? androidx.compose.ui.focus.a_2.a(requested, "trap") : requested;
    }

    public static void sheetTitle(String title, long color, a1.r_2 modifier, o0.s composer, int changed, int defaults) {
        ComposeUtils.sectionHeader(title, color, modifier, composer, changed, defaults);
    }

    public static a1.r_2 toolbarClickable(a1.r_2 modifier, x5.a_2 onClick, boolean haptic, int hapticKind, h1.i0_2 shape, boolean focusRing, float pressScale, String label, boolean hover, int defaults) {
        // Passes every argument unchanged to a.a_2.k0 and returns its modifier.
        return a.a_2.k0(modifier, onClick, haptic, hapticKind, shape, focusRing, pressScale, label, hover, defaults);
    }
}
