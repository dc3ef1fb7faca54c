/*
 * Composable helpers that draw the app's widgets, almost all through the shared text call a.a_2.u
 * with a modifier chain built from layout, background and click helpers. Each widget reads its
 * colours from the Palette composition local, and the `defaults` bitmask marks parameters the
 * caller left out, which then take fallbacks (empty modifier, accent or muted colour, enabled).
 * Methods opened with b0 end by giving the composer's restart scope a lambda holding their
 * arguments, while those opened with a0 are closed by p(false) and register none. labeledSlider's
 * track keeps its pressed flag and measured width in a remembered pair read by its two pointer
 * handlers.
 */
package app.compose.util;

import app.icons.AppIcon;
import app.icons.SnackMessage;
import app.theme.Palette;
import app.theme.PaletteLocal;
import app.theme.Typography;
import app.ui.AppStrings;
import app.ui.Localizer;

/** The app's common widgets and helpers (an R8 grab-bag): text, buttons, chips, the slider, the snackbar host. */
public class ComposeUtils {
    /** The app's styled text (a.a_2.u). */
    public static void styledText(String text, k2.q0_2 style, long color, a1.r_2 modifier, Object align, int maxLines, boolean softWrap, o0.s composer, int changed, int defaults) {
        a.a_2.u(text, style, color, modifier, align, maxLines, softWrap, composer, changed, defaults);
    }

    /**
     * Same call as styledText; both forward every argument unchanged.
     */
    public static void text(String text, k2.q0_2 style, long color, a1.r_2 modifier, Object align, int maxLines, boolean softWrap, o0.s composer, int changed, int defaults) {
        a.a_2.u(text, style, color, modifier, align, maxLines, softWrap, composer, changed, defaults);
    }

    /** Result.failure(t) */
    public static Object failureOf(Throwable t) {
        return kotlin.ResultKt.createFailure(t);
    }

    /** throwOnFailure(result) */
    public static void throwIfFailed(Object result) {
        a.a_2.q0(result);
    }

    /** The value in [start, end], on the nearest step from start when step is positive. */
    public static float snapToStep(float start, float step, float end, float value) {
        // Min and max let a reversed range (start above end) clamp as well. Example with start 0,
        // end 1, step 0.25 and value 0.6: clamped 0.6, 0.6/0.25 = 2.4 rounds to 2, giving 0.5. The
        // second clamp catches steps that overshoot: step 0.4 and value 1 give round(2.5) = 3, so
        // 1.2, clamped back to 1. A zero or negative step returns the clamped value unsnapped.
        float clamped = k5.x_2.s0(value, Math.min(start, end), Math.max(start, end));
        return step > 0f ? k5.x_2.s0(start + Math.round((clamped - start) / step) * step, Math.min(start, end), Math.max(start, end)) : clamped;
    }

    /** The slider's pointer update: x on the track (width less the thumb at each end) gives the value, which goes to onValueChange. */
    public static void updateSliderValue(float start, float end, float step, p1.a_2 haptic, o0.e1_2 width, float thumb, o0.s2_2 onValueChange, float x) {
        // Example with width 200, thumb 10 and x 100: track 180, fraction 90/180 = 0.5, so the
        // value is halfway between start and end before snapping. A track of zero or less maps
        // every x to start.
        float track = width.h() - 2 * thumb;
        float fraction = track > 0f ? k5.x_2.s0((x - thumb) / track, 0f, 1f) : 0f;
        ((kotlin.jvm.functions.Function1) onValueChange.getValue()).invoke(snapToStep(start, step, end, start + fraction * (end - start)));
    }

    /** The app's slider: its label over a track that carries the label, value and range as semantics. */
    public static void labeledSlider(String label, float value, float start, float end, x5.c_2 onValueChange, x5.a_2 onFinished, float step, boolean enabled, o0.s composer, int changed, int defaults) {
        composer = composer.b0(-1032419551);
        // Bit 64 means no step was passed, so the slider is continuous; bit 128 forces enabled.
        float stepValue = (defaults & 64) != 0 ? 0f : step;
        boolean on = (defaults & 128) != 0 || enabled;
        Palette palette = (Palette) composer.j(PaletteLocal.local);
        Localizer localizer = (Localizer) composer.j(AppStrings.chineseScriptLocal);
        o0.MutableState onChange = (o0.MutableState) o0.b_2.x(onValueChange, composer);
        o0.MutableState onDone = (o0.MutableState) o0.b_2.x(onFinished, composer);
        z1.i_2.startNode(composer, v.s.a(v.i_2.b, a1.d_2.p, composer, 0), androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.a, 0f, 6f, 1), z1.i_2.b);
        a.a_2.u(label, Typography.caption, on ? palette.text : palette.disabled, null, null, 0, false, composer, 0, 120);
        p1.a_2 haptic = (p1.a_2) composer.j(a2.d2_2.l);
        composer.a0(-1032405870);
        // The first composition finds the empty sentinel and stores a new pair, the pressed flag
        // (false) at index 0 and the width (0) at index 1. Later compositions reuse that pair, so
        // the pressed state and the measured width survive recomposition.
        Object held = composer.O();
        if (held == o0.n_2.a) {
            held = new Object[]{o0.b_2.s(Boolean.FALSE), new o0.e1_2(0f)};
            composer.k0(held);
        }
        composer.p(false);
        runtime.MutableCounter active = (runtime.MutableCounter) ((Object[]) held)[0];
        o0.e1_2 width = (o0.e1_2) ((Object[]) held)[1];
        // The semantics lambda gets the snapped value, so it reports the stepped value rather than
        // the raw one.
        a1.r_2 track = h2.n_2.a(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.a, 36f), true,
                new app.icons.StateLambda(localizer, label, snapToStep(start, stepValue, end, value), start, end, stepValue, onChange, onDone));
        // A press sets the value under the finger and a drag along the track follows it (x over the track's width).
        if (on) {
            // This list of start, end and step goes with each pointer handler below, tying the
            // handlers to the current range.
            Object range = java.util.Arrays.asList(start, end, stepValue);
            track = androidx.compose.ui.layout.a_2.b(track, (x5.c_2) coordinates -> {
                g1.c_2 bounds = ((x1.a0_2) coordinates).boundsInRoot();
                // Right minus left of the bounds in the root, rewritten on each layout, so the
                // handlers divide x by the current width.
                width.i(bounds.c - bounds.a_3);
                return j5.o_2.a;
            });
            // Both handlers share the flag, width and callbacks and differ only in their last
            // argument, 0 or 1. A thumb of 0 maps x across the whole width.
            track = t1.b0_2.a(track, range, new app.icons.IconPointerHandler(active, start, end, stepValue, haptic, width, 0f,
                    (runtime.MutableCounter) onChange, (runtime.MutableCounter) onDone, 0));
            track = t1.b0_2.a(track, range, new app.icons.IconPointerHandler(active, start, end, stepValue, haptic, width, 0f,
                    (runtime.MutableCounter) onChange, (runtime.MutableCounter) onDone, 1));
        }
        v.m_2.a(track, composer, 0);
        composer.p(true);
        // The scope is null when nothing here needs recomposing; otherwise it keeps a lambda
        // holding the original arguments.
        o0.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.icons.TabItemLambda(label, value, start, end, onValueChange, onFinished, step, enabled, changed, defaults);
        }
    }

    /** A text that is its own button: the label in the accent colour, clickable while enabled. */
    public static void textChip(String text, x5.a_2 onClick, a1.r_2 modifier, long color, Object align, boolean enabled, o0.s composer, int changed, int defaults) {
        composer = composer.b0(1264513940);
        // Bit 4 or a null modifier falls back to the empty modifier; bit 32 forces enabled.
        a1.r_2 base = (defaults & 4) != 0 || modifier == null ? a1.o_2.a : modifier;
        boolean on = (defaults & 32) != 0 || enabled;
        Palette palette = (Palette) composer.j(PaletteLocal.local);
        // A colour of 0L counts as not given and takes the accent.
        long textColor = (defaults & 8) != 0 || color == 0L ? palette.accent : color;
        // The chip is padded, then made clickable with `on` as its enabled flag, so a disabled
        // chip ignores taps and takes the disabled colour.
        a1.r_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.o(base, 8f, 6f), null, on, null, null, onClick);
        // Bit 16 drops the alignment.
        a.a_2.u(text, Typography.label, on ? textColor : palette.disabled, clickable, (defaults & 16) != 0 ? null : align, 0, false, composer, 0, 112);
        o0.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.icons.SelectionComposable(text, onClick, modifier, color, align, enabled, changed, defaults);
        }
    }

    /**
     * Forwards everything to textChip.
     */
    public static void textButton(String text, x5.a_2 onClick, a1.r_2 modifier, long color, Object align, boolean enabled, o0.s composer, int changed, int defaults) {
        textChip(text, onClick, modifier, color, align, enabled, composer, changed, defaults);
    }

    /**
     * Forwards everything to textChip.
     */
    public static void textAction(String text, x5.a_2 onClick, a1.r_2 modifier, long color, Object align, boolean enabled, o0.s composer, int changed, int defaults) {
        textChip(text, onClick, modifier, color, align, enabled, composer, changed, defaults);
    }

    /** A pill with its title; the selected one is filled with the highlight. */
    public static void filterChip(String title, boolean selected, x5.a_2 onClick, o0.s composer, int changed) {
        // Opened with a0 and closed with p(false), so no restart scope is registered here.
        composer.a0(-1768235043);
        Palette palette = (Palette) composer.j(PaletteLocal.local);
        b0.d_2 pill = b0.e_2.a(50);
        a1.r_2 chip = androidx.compose.foundation.a_2.b(a6.a_2.s(a1.o_2.a, pill), selected ? palette.highlight : palette.surface, pill);
        a1.r_2 clickable = h2.n_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.o(chip, 14f, 8f), null, true, null, null, onClick), false, receiver -> {
            h2.w_2.g((h2.l_2) receiver, selected);
            return j5.o_2.a;
        });
        // The colours pair up: highlight fill with onHighlight text when selected, surface fill
        // with normal text otherwise.
        a.a_2.u(title, Typography.label, selected ? palette.onHighlight : palette.text, clickable, null, 0, false, composer, 0, 112);
        composer.p(false);
    }

    /** The app's button: its label on an accent fill (outlined when secondary), clickable while enabled. */
    public static void button(String label, x5.a_2 onClick, a1.r_2 modifier, boolean enabled, boolean secondary, o0.s composer, int changed, int defaults) {
        composer.a0(-1155087349);
        a1.r_2 base = (defaults & 4) != 0 || modifier == null ? a1.o_2.a : modifier;
        boolean on = (defaults & 8) != 0 || enabled;
        // Only a secondary button is outlined, and bit 16 forces a filled one.
        boolean outlined = (defaults & 16) == 0 && secondary;
        Palette palette = (Palette) composer.j(PaletteLocal.local);
        b0.d_2 shape = b0.e_2.a(14);
        // An outlined button keeps its surface fill even when disabled; only its click is turned
        // off.
        long fill = outlined ? palette.surface : (on ? palette.accent : palette.disabled);
        a1.r_2 body = androidx.compose.foundation.a_2.b(a6.a_2.s(androidx.compose.foundation.layout.a_2.i(base, 48f, 0f, 2), shape), fill, shape);
        a1.r_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.o(body, 20f, 12f), null, on, null, null, onClick);
        a.a_2.u(label, Typography.heading, outlined ? palette.text : palette.onHighlight, clickable, null, 0, false, composer, 0, 112);
        composer.p(false);
    }

    /** Shows the message with its action; the action runs and the message goes; it goes by itself after 4.5 s, or 10 s with an action. */
    public static void snackbarHost(Object scope, SnackMessage message, x5.a_2 onDismiss, float bottomPadding, o0.s composer, int changed, int defaults) {
        composer = composer.b0(-1451905532);
        // A null message draws nothing, but the restart scope is still set below.
        if (message != null) {
            Palette palette = (Palette) composer.j(PaletteLocal.local);
            b0.d_2 shape = b0.e_2.a(12);
            // Inverted colours: the bar is filled with the palette's text colour and the message
            // is drawn in its background colour. Bit 8 replaces the bottom padding with 16.
            a1.r_2 bar = androidx.compose.foundation.a_2.b(a6.a_2.s(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.a, 16f, 0f, 16f, (defaults & 8) != 0 ? 16f : bottomPadding, 2), shape), palette.text, shape);
            z1.i_2.startNode(composer, v.o0_2.a(v.i_2.d, a1.d_2.n, composer, 48), androidx.compose.foundation.layout.a_2.o(bar, 16f, 10f), z1.i_2.b);
            // Weight 1 lets the message take the free width, leaving the action at the end of the
            // row.
            a.a_2.u(message.text, Typography.body, palette.background, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), null, 0, false, composer, 0, 120);
            if (message.actionLabel != null) {
                // The action runs its own handler when it has one, then always dismisses. Defaults
                // 52 is 32 + 16 + 4: enabled is forced, the alignment is dropped and the modifier
                // falls back to empty, while the highlight colour is used because bit 8 is clear.
                textChip(message.actionLabel, () -> {
                    if (message.onAction != null) {
                        message.onAction.invoke();
                    }
                    onDismiss.a();
                    return j5.o_2.a;
                }, null, palette.highlight, null, true, composer, 0, 52);
            }
            composer.p(true);
            // The effect gets the message, onDismiss and whether an action exists; that flag
            // selects the longer timeout.
            o0.b_2.f(message, composer, new app.icons.ScheduledActionCoroutine(1, message, onDismiss, message.actionLabel != null));
        }
        o0.t1_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.icons.ParamsComposable(scope, message, onDismiss, bottomPadding, changed, defaults);
        }
    }

    /** A section's title in the heading style. */
    public static void sectionHeader(String title, long color, a1.r_2 modifier, o0.s composer, int changed, int defaults) {
        composer.a0(1620911374);
        // Bit 4 or a null modifier falls back to the empty modifier.
        a1.r_2 base = (defaults & 4) != 0 || modifier == null ? a1.o_2.a : modifier;
        a.a_2.u(title, Typography.heading, color, androidx.compose.foundation.layout.a_2.p(base, 0f, 8f, 1), null, 0, false, composer, 0, 120);
        composer.p(false);
    }

    public static void labelText(String title, long color, a1.r_2 modifier, o0.s composer, int changed, int defaults) {
        // Forwards everything to sectionHeader.
        sectionHeader(title, color, modifier, composer, changed, defaults);
    }

    /** A small label, muted unless a colour is given. */
    public static void label(String text, long color, a1.r_2 modifier, o0.s composer, int changed, int defaults) {
        composer.a0(-215790263);
        // The palette is read only when no colour is given (bit 2 or 0L), and the muted colour is
        // used then.
        long textColor = (defaults & 2) != 0 || color == 0L ? ((Palette) composer.j(PaletteLocal.local)).muted : color;
        a.a_2.u(text, Typography.label, textColor, (defaults & 4) != 0 ? null : modifier, null, 0, false, composer, 0, 120);
        composer.p(false);
    }

    /** painterResource(id): the drawable, remembered for its id. */
    public static m1.b_2 loadVectorPainter(int id, o0.s composer) {
        composer.a0(-1010435712);
        // A changed id or an empty slot builds a new painter; otherwise the remembered one is
        // returned.
        boolean changed = composer.d(id);
        Object painter = composer.O();
        if (changed || painter == o0.n_2.a) {
            painter = new m1.b_2(id);
            composer.k0(painter);
        }
        composer.p(false);
        return (m1.b_2) painter;
    }

    /** An icon button: the icon in a 48 box that carries the click and the description. */
    public static void iconWithAction(AppIcon icon, String description, x5.a_2 onClick, a1.r_2 modifier, long color, float size, boolean enabled, o0.s composer, int changed, int defaults) {
        composer.a0(-744285390);
        a1.r_2 base = (defaults & 8) != 0 || modifier == null ? a1.o_2.a : modifier;
        boolean on = (defaults & 64) != 0 || enabled;
        Palette palette = (Palette) composer.j(PaletteLocal.local);
        // The description is localized before it becomes the box's semantics, so screen readers
        // get the localized text.
        String described = ((Localizer) composer.j(AppStrings.chineseScriptLocal)).localize(description);
        a1.r_2 box = h2.n_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.t(base, 48f), null, on, null, null, onClick), true, receiver -> {
            h2.w_2.d((h2.l_2) receiver, described);
            return j5.o_2.a;
        });
        z1.i_2.startNode(composer, v.m_2.d(a1.d_2.h, false), box, z1.i_2.b);
        // A given colour stays even when the button is disabled; only a missing one (bit 16 or 0L)
        // follows the enabled state. A size of 0 or bit 32 gives 24.
        a6.a_2.d(icon, (defaults & 16) != 0 || color == 0L ? (on ? palette.text : palette.disabled) : color, null, (defaults & 32) != 0 || size == 0f ? 24f : size, composer, 0, 4);
        // p(true) closes the box node and p(false) closes the group opened by a0.
        composer.p(true);
        composer.p(false);
    }
}
