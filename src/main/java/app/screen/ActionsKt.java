/*
 * Composes the studio screen and holds its small helpers. renderPreview reads the view model's UI
 * state and several composition locals, and keeps its coroutine scope, focus requesters,
 * animatables and flags in composer slots. It then wires the lifecycle handler and the view
 * model's messages, composes EditorScreen through v.c_2.a, and stores a PreviewContent for running
 * the call again. rememberFactory and remembered give every DefaultValueFactory kind its own key.
 * savePreferences writes the console panel's layout to SharedPreferences.
 */
package app.screen;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.activity.ActivityLauncher;
import app.flow2.DefaultValueFactory;
import app.studio.EditorScreen;
import app.studio.ImagePickerEffect;
import app.studio.LoadState;
import app.studio.PreviewContent;
import app.studio.StudioState;
import app.studio.StudioViewModel;
import app.theme.Palette;
import app.theme.PaletteLocal;
import app.ui.AppStrings;
import app.ui.CompositeLambda;
import app.ui.Localizer;

/** The studio's own composables and helpers that the compiled files call under this name. */
public final class ActionsKt {
    private ActionsKt() {
    }

    /**
     * The studio screen of one route entry (StudioContent): reads the view model's state and the
     * screen's locals, remembers the screen's states, hands the engine off with the lifecycle,
     * turns the view model's messages into the message overlay and composes EditorScreen in a
     * BoxWithConstraints.
     */
    public static final void renderPreview(StudioViewModel viewModel, boolean fresh, Bitmap heroBitmap, String shared,
            String selected, x5.c_2 onMenu, x5.a_2 toSaved, x5.a_2 toSettings, x5.a_2 onBack, x5.a_2 toPurchase,
            o0.s composerArg, int changed) {
        o0.s composer = composerArg.b0(-1602416540);
        o0.v0_2 empty = o0.n_2.a;
        // EditorScreen receives this state holder itself and reads it as it needs; state at 801 is
        // only this pass's snapshot.
        o0.a1_2 studioState = l5.d_2.w(viewModel.getUiState(), composer);
        Localizer localizer = (Localizer) composer.j(AppStrings.chineseScriptLocal);
        boolean reducedMotion = (Boolean) composer.j(AppStrings.reducedMotionLocal);
        composer.a0(719192521);
        Palette palette = (Palette) composer.j(PaletteLocal.LocalPalette);
        composer.p(false);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        p1.a_2 haptics = (p1.a_2) composer.j(a2.d2_2.l);
        a2.z1_2 clipboard = (a2.z1_2) composer.j(a2.d2_2.e);
        f1.i_2 focusManager = (f1.i_2) composer.j(a2.d2_2.f);
        androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.j(t3.a_2.a_3);
        composer.a0(773894976);
        Object scopeSlot = composer.O();
        // The scope is made only while the slot is still empty, so every launch from this screen,
        // the message handler included, goes through the one stored scope.
        if (scopeSlot == empty) {
            scopeSlot = o0.b_2.m(composer);
            composer.k0(scopeSlot);
        }
        i6.u_2 scope = (i6.u_2) scopeSlot;
        composer.p(false);
        composer.a0(-1602390112);
        Object focusSlot = composer.O();
        if (focusSlot == empty) {
            f1.r_2 requester = new f1.r_2();
            // requester is both index 0 and the map's Export entry, so focusRequester and the
            // Export entry are one object, while Adjust gets a requester of its own.
            focusSlot = new Object[]{requester, k5.x_2.S0(new j5.g_2(LoadState.Adjust, new f1.r_2()), new j5.g_2(LoadState.Export, requester))};
            composer.k0(focusSlot);
        }
        f1.r_2 focusRequester = (f1.r_2) ((Object[]) focusSlot)[0];
        java.util.Map focusRequesters = (java.util.Map) ((Object[]) focusSlot)[1];
        composer.p(false);
        // The artwork's swipe offset and the shuffle's slide.
        composer.a0(-1602381551);
        Object animSlot = composer.O();
        if (animSlot == empty) {
            // Both start at 0 and are built on the same first pass, so neither can exist without
            // the other.
            animSlot = new n.c_2[]{new n.c_2(Float.valueOf(0.0F)), new n.c_2(Float.valueOf(0.0F))};
            composer.k0(animSlot);
        }
        n.c_2 swipeAnimation = ((n.c_2[]) animSlot)[0];
        n.c_2 shuffleAnimation = ((n.c_2[]) animSlot)[1];
        composer.p(false);
        // activePanel and fillWorkspace go through x0.k_2.e with an empty key array; the factory
        // passed in is itself kept by rememberFactory, so the same object is handed over on each
        // pass.
        o0.a1_2 activePanel = (o0.a1_2) x0.k_2.e(new Object[0], rememberFactory(23, composer), composer, 48);
        o0.a1_2 swipePending = remembered(17, composer);
        o0.a1_2 swipeDirection = remembered(13, composer);
        composer.a0(-1602371020);
        Object widthSlot = composer.O();
        if (widthSlot == empty) {
            widthSlot = o0.b_2.s(Float.valueOf(0.0F));
            composer.k0(widthSlot);
        }
        o0.a1_2 swipeWidth = (o0.a1_2) widthSlot;
        composer.p(false);
        // Kind 15 backs swipeSettle, ghostImage, message and retrySpec; each call invokes a fresh
        // factory, so these are four separate state objects.
        o0.a1_2 swipeSettle = remembered(15, composer);
        o0.a1_2 ghostImage = remembered(15, composer);
        o0.a1_2 ghostVisible = remembered(18, composer);
        o0.a1_2 viewportFocused = remembered(22, composer);
        o0.a1_2 fillWorkspace = (o0.a1_2) x0.k_2.e(new Object[0], rememberFactory(18, composer), composer, 48);
        o0.a1_2 message = remembered(15, composer);
        o0.a1_2 exportSize = remembered(14, composer);
        o0.a1_2 retrySpec = remembered(15, composer);
        StudioState state = (StudioState) studioState.getValue();
        o0.s2_2 dim = o0.b_2.x(Float.valueOf(0.0F), composer);
        // busy is built from state.previewBusy on every pass, so it follows the view model's
        // latest state.
        o0.a1_2 busy = (o0.a1_2) o0.b_2.x(Boolean.valueOf(state.previewBusy), composer);
        composer.a0(-1602352311);
        // Plain | rather than || makes every check run on each pass. The handler is rebuilt when
        // either check is true.
        boolean ownerChanged = composer.h(lifecycleOwner) | composer.h(viewModel);
        Object lifecycleSlot = composer.O();
        if (ownerChanged || lifecycleSlot == empty) {
            lifecycleSlot = new CompositeLambda(10, lifecycleOwner, viewModel);
            composer.k0(lifecycleSlot);
        }
        composer.p(false);
        o0.b_2.d(lifecycleOwner, (x5.c_2) lifecycleSlot, composer);
        composer.a0(-1602342127);
        boolean launcherChanged = composer.h(context);
        Object launcherSlot = composer.O();
        if (launcherChanged || launcherSlot == empty) {
            launcherSlot = new ActivityLauncher(context);
            composer.k0(launcherSlot);
        }
        c.i_2 launcher = (c.i_2) launcherSlot;
        composer.p(false);
        composer.a0(-1602335884);
        // When any of the four checks is true, both the message handler and the ImagePickerEffect
        // inside it are rebuilt; that effect writes to the message, retrySpec and activePanel
        // states.
        boolean messagesChanged = composer.h(viewModel) | composer.h(scope) | composer.h(context) | composer.f(toPurchase);
        Object messagesSlot = composer.O();
        if (messagesChanged || messagesSlot == empty) {
            messagesSlot = new app.studio.StudioMessages(viewModel,
                    new ImagePickerEffect(toPurchase, haptics, viewModel, scope, context, message, retrySpec, activePanel), null);
            composer.k0(messagesSlot);
        }
        composer.p(false);
        o0.b_2.f(viewModel, composer, (x5.e_2) messagesSlot);
        // Both strings are localized again on every pass, so a new Localizer from the local takes
        // effect on the next composition.
        String description = localizer.localize("Artwork preview");
        EditorScreen editor = new EditorScreen(localizer, focusRequester, focusManager, studioState, activePanel, viewModel,
                palette, scope, swipeAnimation, haptics, reducedMotion, shuffleAnimation, heroBitmap, true, swipePending,
                swipeDirection, swipeWidth, swipeSettle, ghostImage, ghostVisible, viewportFocused, context, fillWorkspace,
                description, dim, busy, localizer.localize("Updating\u2026"), onBack, focusRequesters, clipboard, state.spec,
                message, toSaved, toSettings, selected, exportSize, toPurchase, launcher);
        v.c_2.a(androidx.compose.foundation.layout.a_2.c, null, w0.i_2.d(-1602293660, editor, composer), composer, 6, 2);
        o0.t1_2 restart = composer.t();
        // Only when composer.t() returns an object: its d gets a PreviewContent holding every
        // argument of this call, including changed.
        if (restart != null) {
            restart.d = new PreviewContent(viewModel, fresh, heroBitmap, shared, selected, onMenu, toSaved, toSettings, onBack,
                    toPurchase, changed);
        }
    }

    private static kotlin.jvm.functions.Function0 rememberFactory(int kind, o0.s composer) {
        // The key is the base plus kind, e.g. kind 23 gives -1602250000 + 23 = -1602249977, so
        // factories of different kinds never share a key.
        composer.a0(-1602250000 + kind);
        Object slot = composer.O();
        if (slot == o0.n_2.a) {
            // The factory object itself is stored, not its result; the caller decides when it is
            // invoked.
            slot = new DefaultValueFactory(kind);
            composer.k0(slot);
        }
        composer.p(false);
        return (kotlin.jvm.functions.Function0) slot;
    }

    /** remember { DefaultValueFactory(kind)() } */
    private static o0.a1_2 remembered(int kind, o0.s composer) {
        // Same scheme with a base of -1602240000, e.g. kind 17 gives -1602239983. Here the factory
        // is invoked at once and its result is what the slot keeps.
        composer.a0(-1602240000 + kind);
        Object slot = composer.O();
        if (slot == o0.n_2.a) {
            slot = new DefaultValueFactory(kind).invoke();
            composer.k0(slot);
        }
        composer.p(false);
        return (o0.a1_2) slot;
    }

    /** The console panel's layout: its x and y fractions and whether it shows the shape panel. */
    public static final void savePreferences(SharedPreferences preferences, o0.a1_2 shape, o0.e1_2 x, o0.e1_2 y) {
        // apply() queues the write and returns at once, with no success result. shape's value is
        // unboxed, so a null there throws NullPointerException before anything is written.
        preferences.edit().putFloat("x", x.h()).putFloat("y", y.h()).putBoolean("shape", (Boolean) shape.getValue()).apply();
    }

    public static final boolean isExpanded(o0.a1_2 state) {
        // A null value throws NullPointerException on unboxing, and a non-Boolean value throws
        // ClassCastException.
        return (Boolean) state.getValue();
    }
}
