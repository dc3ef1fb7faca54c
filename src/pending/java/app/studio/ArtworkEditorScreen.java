/*
 * Builds the artwork studio screen as content for a box scope. The constructor stores every state
 * holder, callback and resource, and c composes them in a fixed order: a full-size root box
 * holding the artwork viewport (with pointer, key, focus and semantics handlers), a top bar, the
 * preview pane, either the action bar or a lone restore button, the Palette/Adjust panel column,
 * the export bottom sheet and a banner. Two holders remembered inside c decide what the user sees:
 * overlaysVisible chooses between overlays and the restore button, and selectedIndex feeds the
 * preview and the Adjust panel. activePanel is the shared switch that drives the focus lock,
 * semantic clearing, the panels and the sheet; the toolbar and preview callbacks rewrite it.
 * Cached callbacks and handlers are rebuilt only when the inputs checked just before them change,
 * and toolbarButton draws each action bar button.
 */
package app.studio;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.Map;

import app.actions.ViewModelAction;
import app.components.ComponentHelpers;
import app.draw.DrawHelpers;
import app.lambdas.StateAction;
import app.lambdas.StateUpdate;
import app.navigation.ToggleAction;
import app.navigation.Translator;
import app.palette.ArtworkPalette;
import app.panels.PalettePanelContent;
import app.render.Orientation;
import app.semantics.SemanticsLambda;
import app.ui.ActionFunction;
import app.ui.BannerState;
import app.ui.LocalAppTheme;
import app.ui.ToolbarIcon;
import app.ui3.ComposeHelpersKt;

/**
 * Every field is set once by the constructor and read by c on each pass. Because the fields are
 * final, values that change between passes are read through getValue on the t0.x0_2 holders; the
 * fields themselves are never replaced.
 */
public final class ArtworkEditorScreen implements c6.f {
    public final Translator translator;
    public final k1.r_2 focusRequester;
    public final k1.i_2 focusManager;
    /**
     * Holds a StudioState. c reads spec.orientation for the viewport background, canUndo for the
     * Undo button, and output to decide whether Save and Export are enabled.
     */
    public final t0.x0_2 studioState;
    /**
     * Holds an ActivePanel value. Export locks focus, clears root semantics and opens the sheet;
     * Palette or Adjust shows the panel column.
     */
    public final t0.x0_2 activePanel;
    public final MotionPreviewViewModel viewModel;
    public final ArtworkPalette palette;
    public final n6.u_2 coroutineScope;
    public final n.c_2 animatable;
    public final u1.a_2 feedback;
    /**
     * Used as an input check for the pointer, semantics, key and shuffle handlers, so flipping it
     * rebuilds all four.
     */
    public final boolean enableMotion;
    public final n.c_2 secondaryAnimatable;
    /**
     * Drawn by the viewport content and captured by the pointer handler; a different Bitmap
     * instance forces a new pointer handler.
     */
    public final Bitmap bitmap;
    /**
     * Used only together with viewportFocused: the viewport border takes palette.focusBorder only
     * when both are true.
     */
    public final boolean focusBorderEnabled;
    /**
     * Passed to ComponentHelpers.isSaving to disable Save while that call reports true, and also
     * captured by the pointer handler and the viewport content.
     */
    public final t0.x0_2 saveProgress;
    public final t0.x0_2 dragOffset;
    public final t0.x0_2 dragScale;
    public final t0.x0_2 dragOrigin;
    public final t0.x0_2 viewportSize;
    public final t0.x0_2 viewportOffset;
    /**
     * Written by the focus-changed callback built in c and read back on the same pass to pick the
     * border color.
     */
    public final t0.x0_2 viewportFocused;
    public final Context context;
    public final t0.x0_2 previewMode;
    public final String title;
    public final t0.q2_2 renderProgress;
    public final t0.x0_2 busy;
    public final String subtitle;
    public final c6.a_2 onBack;
    /**
     * Keyed by ActivePanel. toolbarButton uses the Adjust and Export entries for the More and
     * Export buttons.
     */
    public final Map panelFocusRequesters;
    public final f2.o1_2 platformHelper;
    public final StudioAdjustments adjustments;
    /**
     * Holds the BannerState shown at the end of c; the same holder is also given to the Adjust
     * panel content.
     */
    public final t0.x0_2 bannerState;
    public final c6.a_2 onAdjustPrimary;
    public final c6.a_2 onAdjustSecondary;
    public final String exportName;
    public final t0.x0_2 exportState;
    public final c6.a_2 onExport;
    /**
     * Used only when building ExportSheetContent.
     */
    public final c.k_2 exportLauncher;

    /**
     * Stores each argument unchanged in the field of the same name. Nothing is checked here, so a
     * null argument only surfaces later, when c reads that field.
     */
    public ArtworkEditorScreen(Translator translator, k1.r_2 focusRequester, k1.i_2 focusManager,
            t0.x0_2 studioState, t0.x0_2 activePanel, MotionPreviewViewModel viewModel, ArtworkPalette palette,
            n6.u_2 coroutineScope, n.c_2 animatable, u1.a_2 feedback, boolean enableMotion,
            n.c_2 secondaryAnimatable, Bitmap bitmap, boolean focusBorderEnabled, t0.x0_2 saveProgress,
            t0.x0_2 dragOffset, t0.x0_2 dragScale, t0.x0_2 dragOrigin, t0.x0_2 viewportSize,
            t0.x0_2 viewportOffset, t0.x0_2 viewportFocused, Context context, t0.x0_2 previewMode, String title,
            t0.q2_2 renderProgress, t0.x0_2 busy, String subtitle, c6.a_2 onBack, Map panelFocusRequesters,
            f2.o1_2 platformHelper, StudioAdjustments adjustments, t0.x0_2 bannerState, c6.a_2 onAdjustPrimary,
            c6.a_2 onAdjustSecondary, String exportName, t0.x0_2 exportState, c6.a_2 onExport,
            c.k_2 exportLauncher) {
        this.translator = translator;
        this.focusRequester = focusRequester;
        this.focusManager = focusManager;
        this.studioState = studioState;
        this.activePanel = activePanel;
        this.viewModel = viewModel;
        this.palette = palette;
        this.coroutineScope = coroutineScope;
        this.animatable = animatable;
        this.feedback = feedback;
        this.enableMotion = enableMotion;
        this.secondaryAnimatable = secondaryAnimatable;
        this.bitmap = bitmap;
        this.focusBorderEnabled = focusBorderEnabled;
        this.saveProgress = saveProgress;
        this.dragOffset = dragOffset;
        this.dragScale = dragScale;
        this.dragOrigin = dragOrigin;
        this.viewportSize = viewportSize;
        this.viewportOffset = viewportOffset;
        this.viewportFocused = viewportFocused;
        this.context = context;
        this.previewMode = previewMode;
        this.title = title;
        this.renderProgress = renderProgress;
        this.busy = busy;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.panelFocusRequesters = panelFocusRequesters;
        this.platformHelper = platformHelper;
        this.adjustments = adjustments;
        this.bannerState = bannerState;
        this.onAdjustPrimary = onAdjustPrimary;
        this.onAdjustSecondary = onAdjustSecondary;
        this.exportName = exportName;
        this.exportState = exportState;
        this.onExport = onExport;
        this.exportLauncher = exportLauncher;
    }

    // Action bar button: an icon in a translucent circle; "More" and "Export" also act as focus targets of their panels.
    public static final void toolbarButton(Map panelFocusRequesters, Translator translator, ArtworkPalette palette,
            ToolbarIcon icon, String label, boolean enabled, c6.a_2 onClick, t0.r_2 composer, int changed,
            int defaults) {
        composer.a0(1218144135);
        // Bit 8 of defaults replaces the passed enabled flag with true. The overlay toggle,
        // Shuffle and More pass false with defaults 8, so they end up enabled. Undo, Save and
        // Export pass 0 and keep their computed flags.
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        f1.n_2 companion = f1.n_2.a;
        f1.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(v.p0_2.a(companion), 48, 0.0F, 2);
        ActivePanel panel;
        f1.q_2 focusModifier;
        // The branch keys on the exact label text. "More" links the button to the
        // ActivePanel.Adjust entry and "Export" to the ActivePanel.Export entry. Renaming either
        // label at the call site drops its focus link, and any other label keeps the plain
        // companion modifier.
        if (label.equals("More")) {
            panel = ActivePanel.Adjust;
            focusModifier = androidx.compose.ui.focus.a_2.b(companion,
                    (k1.r_2) p5.x_2.e0(panel, panelFocusRequesters));
        } else if (!label.equals("Export")) {
            focusModifier = companion;
        } else {
            panel = ActivePanel.Export;
            focusModifier = androidx.compose.ui.focus.a_2.b(companion,
                    (k1.r_2) p5.x_2.e0(panel, panelFocusRequesters));
        }
        // The focus modifier is chained onto buttonModifier before click handling is added. The
        // label is also handed to toolbarClickable, so the same string serves as the focus key and
        // is passed on for the click.
        f1.q_2 clickableModifier = ComposeHelpersKt.toolbarClickable(buttonModifier.e(focusModifier), onClick, enabled,
                0, null, false, 0.0F, label, false, 1788);
        composer.a0(2009381716);
        boolean translatorChanged = composer.f(translator);
        // Worked bits: callers passing changed 54 (0x36) get (0x30 ^ 0x30) = 0, and (0x30 == 32)
        // is false, so only translatorChanged can rebuild the function. The overlay toggle passes
        // changed 6, which gives 0x30, greater than 32, so its label goes through composer.f on
        // each pass. That matters because its label switches between Immerse and Panels.
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.f(label) || (changed & 0x30) == 32)
                | translatorChanged;
        // The ActionFunction built from translator and label is reused from composer.O() unless
        // invalid is set or the read value is the t0.n_2.a marker; variant 1 is fixed here.
        Object cached = composer.O();
        if (invalid || cached == t0.n_2.a) {
            cached = new ActionFunction(translator, label, 1);
            composer.k0(cached);
        }
        c6.c_2 semantics = (c6.c_2) cached;
        composer.p(false);
        // The semantics from that function sit on top of the clickable chain, and the whole chain
        // becomes the outer column's modifier.
        f1.q_2 semanticsModifier = m2.n_2.b(clickableModifier, false, semantics);
        f1.f centerHorizontally = f1.c_2.q;
        // The outer column centers its children horizontally; its only child is the 36-unit tile
        // below.
        v.u_2 columnPolicy = v.s.a(v.i_2.c, centerHorizontally, composer, 54);
        int columnHash = Long.hashCode(composer.T);
        t0.l1_2 columnLocals = composer.l();
        f1.q_2 columnModifier = f1.a_2.c(semanticsModifier, composer);
        e2.e0_2 constructor = e2.j_2.b;
        // Each composer.d0 here is matched by a composer.p(true) at the end (tile first, then
        // column), and the opening composer.a0 is matched by the final composer.p(false). New
        // children must keep that nesting order.
        composer.d0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.n0();
        }
        e2.i_2 setMeasurePolicy = e2.j_2.e;
        t0.b_2.z(setMeasurePolicy, columnPolicy, composer);
        e2.i_2 setLocals = e2.j_2.d;
        t0.b_2.z(setLocals, columnLocals, composer);
        e2.i_2 setHash = e2.j_2.f;
        // The hash step runs only when composer.S is true or the value from composer.O() does not
        // match columnHash; the other three setters run on every pass.
        if (composer.S || !d6.k_2.a(composer.O(), columnHash)) {
            a1.c_2.q(columnHash, composer, columnHash, setHash);
        }
        e2.i_2 setModifier = e2.j_2.c;
        t0.b_2.z(setModifier, columnModifier, composer);
        // Tile: a 36-unit square clipped to c0.e_2.a and filled with palette.surface at 0.92
        // alpha, the same look as the circle behind the Back button in c.
        f1.q_2 tileModifier = androidx.compose.foundation.a_2.b(DrawHelpers.clip(
                androidx.compose.foundation.layout.a_2.s(companion, 36), c0.e_2.a),
                m1.s.b(palette.surface, 0.92F), m1.o_2.a);
        c2.w0_2 tilePolicy = v.m_2.d(f1.c_2.h, false);
        int tileHash = Long.hashCode(composer.T);
        t0.l1_2 tileLocals = composer.l();
        f1.q_2 tileMaterialized = f1.a_2.c(tileModifier, composer);
        composer.d0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.n0();
        }
        t0.b_2.z(setMeasurePolicy, tilePolicy, composer);
        t0.b_2.z(setLocals, tileLocals, composer);
        if (composer.S || !d6.k_2.a(composer.O(), tileHash)) {
            a1.c_2.q(tileHash, composer, tileHash, setHash);
        }
        t0.b_2.z(setModifier, tileMaterialized, composer);
        // This is the only visible effect of enabled: the tint switches to palette.contentDisabled
        // when it is false. The icon size is given as 20.
        DrawHelpers.toolbarIcon(icon, enabled ? palette.content : palette.contentDisabled, null, 20, composer, 3078,
                20);
        composer.p(true);
        composer.p(true);
        composer.p(false);
    }

    // Content of the studio's BoxWithConstraints: artwork viewport, top bar, action bar, panels, export sheet, banner.
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        f1.g_2 centerVertically = f1.c_2.n;
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scopeArg;
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        f1.h_2 bottomCenter = f1.c_2.k;
        // If both low bits of changed are clear, flags gains 4 or 2 depending on
        // composer.f(boxScope); otherwise changed is used as it is. For example, changed 0 with a
        // false check gives flags 2.
        int flags = (changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed;
        int skipBits = flags & 0x13;
        o5.o_2 unit = o5.o_2.a;
        // skipBits equals 18 (0x12) only when bits 0x10 and 0x02 are set and 0x01 is clear. Only
        // then, and only if composer.D() is true, does composer.U() replace the whole body, so no
        // layout below runs on that pass.
        if (skipBits == 18 && composer.D()) {
            composer.U();
        } else {
            Object[] noInputs = new Object[0];
            composer.a0(-868057312);
            Object overlaysCached = composer.O();
            t0.t0_2 empty = t0.n_2.a;
            // Built once with no inputs; c1.p_2.e receives DefaultLocalProvider(3) as its
            // initializer, and the resulting overlaysVisible holder gates the top bar, action bar,
            // restore button and preview overlays.
            if (overlaysCached == empty) {
                overlaysCached = new DefaultLocalProvider(3);
                composer.k0(overlaysCached);
            }
            c6.a_2 overlaysInit = (c6.a_2) overlaysCached;
            composer.p(false);
            t0.x0_2 overlaysVisible = (t0.x0_2) c1.p_2.e(noInputs, overlaysInit, composer, 48);
            Object[] noIndexInputs = new Object[0];
            composer.a0(-868055079);
            Object indexCached = composer.O();
            if (indexCached == empty) {
                indexCached = new DefaultLocalProvider(4);
                composer.k0(indexCached);
            }
            c6.a_2 indexInit = (c6.a_2) indexCached;
            composer.p(false);
            // A separate remembered holder. Its h() value goes to the preview pane, and the holder
            // itself goes to AdjustPanelContent.
            t0.c1_2 selectedIndex = (t0.c1_2) c1.p_2.e(noIndexInputs, indexInit, composer, 48);
            // Read once per pass and handed to AdjustPanelContent as a plain boolean, not as a
            // holder.
            boolean translatorActive = this.translator.active;
            float bottomInset = ((b3.f) composer.j(LocalAppTheme.bottomInset)).d;
            // Panel height = min(0.75 * boxScope.b(), max(boxScope.b() - 60, 96)). For 800:
            // min(600, 740) = 600. For 200: min(150, 140) = 140. For 100: min(75, 96) = 75, so the
            // 96 floor only matters once b() - 60 drops below 96.
            float preferred = boxScope.b() * 0.75F;
            b3.f preferredHeight = new b3.f(preferred);
            float available = boxScope.b() - 60;
            b3.f availableHeight = new b3.f(available);
            b3.f minHeight = new b3.f(96);
            b3.f maxHeight = availableHeight.compareTo(minHeight) < 0 ? minHeight : availableHeight;
            float panelHeight = (preferredHeight.compareTo(maxHeight) > 0 ? maxHeight : preferredHeight).d;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            // The root fills the box and leaves bottomInset from LocalAppTheme as bottom padding
            // before any other modifier is applied.
            f1.q_2 paddedRoot = androidx.compose.foundation.layout.a_2.p(fillMaxSize, 0.0F, 0.0F, 0.0F, bottomInset,
                    7);
            t0.x0_2 activePanel = this.activePanel;
            ActivePanel currentPanel = (ActivePanel) activePanel.getValue();
            ActivePanel exportPanel = ActivePanel.Export;
            // The lock is active only while activePanel holds Export. focusRequester is the same
            // one passed to the export bottom sheet, so the sheet and the lock share one focus
            // target.
            f1.q_2 focusLocked = ComposeHelpersKt.focusLock(paddedRoot, currentPanel == exportPanel, focusRequester,
                    focusManager);
            composer.a0(-868040745);
            ActivePanel semanticsPanel = (ActivePanel) activePanel.getValue();
            f1.n_2 companion = f1.n_2.a;
            f1.q_2 semanticsModifier;
            // While Export is open, the root replaces the semantics of everything below it with
            // SemanticsLambda(24), which is remembered once with no inputs. For any other panel,
            // the companion adds nothing.
            if (semanticsPanel == exportPanel) {
                composer.a0(-868038806);
                Object clearCached = composer.O();
                if (clearCached == empty) {
                    clearCached = new SemanticsLambda(24);
                    composer.k0(clearCached);
                }
                c6.c_2 clearSemantics = (c6.c_2) clearCached;
                composer.p(false);
                semanticsModifier = new ClearAndSetSemanticsElement(clearSemantics);
            } else {
                semanticsModifier = companion;
            }
            composer.p(false);
            // The lock and semantics wrap the root box. The root stacks children from topStart, so
            // later children place themselves through boxScopeInstance alignment.
            f1.q_2 rootModifier = v.c_2.f(v.c_2.g(focusLocked.e(semanticsModifier)));
            ArtworkPalette palette = this.palette;
            long surface = palette.surface;
            f1.h_2 topStart = f1.c_2.d;
            c2.w0_2 rootPolicy = v.m_2.d(topStart, false);
            int rootHash = Long.hashCode(composer.T);
            t0.l1_2 rootLocals = composer.l();
            f1.q_2 rootMaterialized = f1.a_2.c(rootModifier, composer);
            e2.e0_2 constructor = e2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            e2.i_2 setMeasurePolicy = e2.j_2.e;
            t0.b_2.z(setMeasurePolicy, rootPolicy, composer);
            e2.i_2 setLocals = e2.j_2.d;
            t0.b_2.z(setLocals, rootLocals, composer);
            e2.i_2 setHash = e2.j_2.f;
            if (composer.S || !d6.k_2.a(composer.O(), rootHash)) {
                a1.c_2.q(rootHash, composer, rootHash, setHash);
            }
            e2.i_2 setModifier = e2.j_2.c;
            t0.b_2.z(setModifier, rootMaterialized, composer);
            composer.a0(-363094248);
            // The viewport fills the root and is passed through DrawHelpers.clipToBounds, together
            // with the string studio-artwork-viewport.
            f1.q_2 viewportBase = DrawHelpers.clipToBounds(
                    androidx.compose.ui.platform.a_2.a(fillMaxSize, "studio-artwork-viewport"));
            t0.x0_2 studioState = this.studioState;
            // Landscape orientation in the current spec selects palette.landscapeBackground; any
            // other orientation uses palette.background, both over a plain rectangle.
            long background = ((StudioState) studioState.getValue()).spec.orientation == Orientation.Landscape
                    ? palette.landscapeBackground : palette.background;
            m1.e0_2 rectangle = m1.o_2.a;
            f1.q_2 viewportBackground = androidx.compose.foundation.a_2.b(viewportBase, background, rectangle);
            composer.a0(-345826781);
            MotionPreviewViewModel viewModel = this.viewModel;
            // Seven inputs decide whether a new ArtworkPointerHandler is built. The drag, save and
            // viewport holders are captured only at build time, so replacing one of them alone
            // keeps the handler built earlier.
            boolean invalidPointer = composer.h(viewModel);
            n6.u_2 coroutineScope = this.coroutineScope;
            invalidPointer |= composer.h(coroutineScope);
            n.c_2 animatable = this.animatable;
            invalidPointer |= composer.h(animatable);
            u1.a_2 feedback = this.feedback;
            invalidPointer |= composer.h(feedback);
            boolean enableMotion = this.enableMotion;
            invalidPointer |= composer.g(enableMotion);
            n.c_2 secondaryAnimatable = this.secondaryAnimatable;
            invalidPointer |= composer.h(secondaryAnimatable);
            Bitmap bitmap = this.bitmap;
            invalidPointer |= composer.h(bitmap);
            Object pointerCached = composer.O();
            t0.x0_2 saveProgress = this.saveProgress;
            t0.x0_2 viewportSize = this.viewportSize;
            t0.x0_2 viewportOffset = this.viewportOffset;
            if (invalidPointer || pointerCached == empty) {
                t0.x0_2 dragOffset = this.dragOffset;
                t0.x0_2 dragScale = this.dragScale;
                t0.x0_2 dragOrigin = this.dragOrigin;
                pointerCached = new ArtworkPointerHandler(coroutineScope, feedback, viewModel, saveProgress,
                        animatable, dragOffset, dragScale, enableMotion, bitmap, secondaryAnimatable, dragOrigin,
                        viewportSize, viewportOffset);
                composer.k0(pointerCached);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) pointerCached;
            composer.p(false);
            f1.q_2 withPointer = y1.b0_2.a(viewportBackground, unit, pointerHandler);
            composer.a0(-345704854);
            Translator translator = this.translator;
            // The semantics lambda is rebuilt on the motion inputs plus translator and
            // studioState, but not when bitmap or animatable change.
            boolean invalidSemantics = composer.f(translator) | composer.h(feedback) | composer.g(enableMotion)
                    | composer.h(coroutineScope) | composer.h(secondaryAnimatable) | composer.h(viewModel)
                    | composer.f(studioState);
            Object semanticsCached = composer.O();
            if (invalidSemantics || semanticsCached == empty) {
                semanticsCached = new ArtworkSemantics(translator, feedback, enableMotion, coroutineScope, viewModel,
                        secondaryAnimatable, studioState);
                composer.k0(semanticsCached);
            }
            c6.c_2 viewportSemantics = (c6.c_2) semanticsCached;
            composer.p(false);
            f1.q_2 withSemantics = m2.n_2.b(withPointer, false, viewportSemantics);
            composer.a0(-345681919);
            // Key handling checks the same five inputs that ShuffleAction uses later for the
            // action bar; neither translator nor studioState is part of the check.
            boolean invalidKeys = composer.h(feedback) | composer.g(enableMotion) | composer.h(coroutineScope)
                    | composer.h(secondaryAnimatable) | composer.h(viewModel);
            Object keyCached = composer.O();
            if (invalidKeys || keyCached == empty) {
                keyCached = new ArtworkKeyHandler(viewModel, secondaryAnimatable, coroutineScope, feedback,
                        enableMotion);
                composer.k0(keyCached);
            }
            c6.c_2 keyHandler = (c6.c_2) keyCached;
            composer.p(false);
            f1.q_2 withKeys = androidx.compose.ui.input.key.a_2.a(withSemantics, keyHandler);
            composer.a0(-345665637);
            Object focusCached = composer.O();
            t0.x0_2 viewportFocused = this.viewportFocused;
            // No input check: the callback is built once and keeps writing to the viewportFocused
            // holder seen on the first pass.
            if (focusCached == empty) {
                focusCached = new StateUpdate(viewportFocused, 13);
                composer.k0(focusCached);
            }
            c6.c_2 onFocusChanged = (c6.c_2) focusCached;
            composer.p(false);
            // The border is 2 wide. Its color is palette.focusBorder only while viewportFocused is
            // true and focusBorderEnabled is set; otherwise it is m1.s.j.
            f1.q_2 viewportModifier = l6.l_2.v(androidx.compose.foundation.a_2.h(
                    androidx.compose.ui.focus.a_2.c(withKeys, onFocusChanged), false, 3), 2,
                    ((Boolean) viewportFocused.getValue()).booleanValue() && focusBorderEnabled
                            ? palette.focusBorder : m1.s.j, rectangle);
            f1.h_2 center = f1.c_2.h;
            Context context = this.context;
            t0.x0_2 previewMode = this.previewMode;
            String title = this.title;
            t0.q2_2 renderProgress = this.renderProgress;
            t0.x0_2 busy = this.busy;
            String subtitle = this.subtitle;
            // Created anew on every full pass rather than cached, so it sees the current field
            // values. It receives sixteen inputs, including activePanel, saveProgress and busy.
            ArtworkViewportContent viewportContent = new ArtworkViewportContent(enableMotion, context, bitmap,
                    studioState, palette, viewportSize, viewportOffset, previewMode, title, renderProgress,
                    animatable, saveProgress, busy, activePanel, subtitle, viewModel);
            t0.q2_2 busyState = busy;
            // The viewport box centers its content, which comes from viewportContent.
            v.c_2.a(viewportModifier, center, b1.m_2.d(-1806520702, viewportContent, composer), composer, 3120, 4);
            composer.p(false);
            f1.h_2 topCenter = f1.c_2.e;
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            // The top bar column sits at topCenter across the full width and stacks the back row
            // and the status indicator.
            f1.q_2 topAligned = boxScopeInstance.a(topCenter);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
            f1.q_2 topBarModifier = topAligned.e(fillMaxWidth);
            v.d_2 top = v.i_2.b;
            f1.f start = f1.c_2.p;
            v.u_2 topColumnPolicy = v.s.a(top, start, composer, 0);
            int topBarHash = Long.hashCode(composer.T);
            t0.l1_2 topBarLocals = composer.l();
            f1.q_2 topBarMaterialized = f1.a_2.c(topBarModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            t0.b_2.z(setMeasurePolicy, topColumnPolicy, composer);
            t0.b_2.z(setLocals, topBarLocals, composer);
            if (composer.S || !d6.k_2.a(composer.O(), topBarHash)) {
                a1.c_2.q(topBarHash, composer, topBarHash, setHash);
            }
            t0.b_2.z(setModifier, topBarMaterialized, composer);
            composer.a0(2145667557);
            // The back row exists only while overlays are visible. It is a 48-high, full-width row
            // padded by 4, holding a 48-square box (a 36-unit translucent circle behind the Back
            // icon button) followed by a weight-1 filler.
            if ((Boolean) overlaysVisible.getValue()) {
                composer.a0(223423064);
                float barHeight = 48;
                f1.q_2 backRowModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.a_2.g(fillMaxWidth, barHeight), 4, 0.0F, 2);
                v.o0_2 backRowPolicy = v.n0_2.a(v.i_2.a, centerVertically, composer, 48);
                int backRowHash = Long.hashCode(composer.T);
                t0.l1_2 backRowLocals = composer.l();
                f1.q_2 backRowMaterialized = f1.a_2.c(backRowModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                t0.b_2.z(setMeasurePolicy, backRowPolicy, composer);
                t0.b_2.z(setLocals, backRowLocals, composer);
                if (composer.S || !d6.k_2.a(composer.O(), backRowHash)) {
                    a1.c_2.q(backRowHash, composer, backRowHash, setHash);
                }
                t0.b_2.z(setModifier, backRowMaterialized, composer);
                f1.q_2 backBoxModifier = androidx.compose.foundation.layout.a_2.s(companion, barHeight);
                c2.w0_2 backBoxPolicy = v.m_2.d(center, false);
                int backBoxHash = Long.hashCode(composer.T);
                t0.l1_2 backBoxLocals = composer.l();
                f1.q_2 backBoxMaterialized = f1.a_2.c(backBoxModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                t0.b_2.z(setMeasurePolicy, backBoxPolicy, composer);
                t0.b_2.z(setLocals, backBoxLocals, composer);
                if (composer.S || !d6.k_2.a(composer.O(), backBoxHash)) {
                    a1.c_2.q(backBoxHash, composer, backBoxHash, setHash);
                }
                t0.b_2.z(setModifier, backBoxMaterialized, composer);
                v.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.s(companion, 36),
                        m1.s.b(surface, 0.92F), c0.e_2.a), composer, 0);
                ComposeHelpersKt.iconButton(ToolbarIcon.Back, "Back", onBack, null, 0L, 0.0F, false, composer, 54,
                        120);
                composer.p(true);
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // The filler has weight 1.0 with fill set, so it takes whatever width the 48-unit
                // back box leaves in the row.
                v.c_2.b(new LayoutWeightElement(1.0F, true), composer);
                composer.p(true);
                composer.p(false);
            }
            composer.p(false);
            composer.a0(2145669099);
            if ((Boolean) overlaysVisible.getValue()) {
                // Shown under the same overlay condition as the back row, below it in the column,
                // and given the current busy value.
                ComposeHelpersKt.statusIndicator((Boolean) busyState.getValue(), null, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            StudioState state = (StudioState) studioState.getValue();
            boolean overlays = (Boolean) overlaysVisible.getValue();
            int index = selectedIndex.h();
            // The preview pane renders on every full pass, whatever the overlay state. It receives
            // padding values 54 and 56 and gets the overlay flag and index by value.
            f1.q_2 previewModifier = androidx.compose.foundation.layout.a_2.p(fillMaxSize, 0.0F, 54, 0.0F, 56, 5);
            composer.a0(1938144358);
            boolean panelChanged = composer.f(activePanel);
            Object previewTapCached = composer.O();
            // The tap callback StateAction(activePanel, 22) is rebuilt whenever the activePanel
            // holder changes.
            if (panelChanged || previewTapCached == empty) {
                previewTapCached = new StateAction(activePanel, 22);
                composer.k0(previewTapCached);
            }
            c6.a_2 onPreviewTap = (c6.a_2) previewTapCached;
            composer.p(false);
            ComponentHelpers.ArtworkPreviewPane(state, viewModel, overlays, index, previewModifier, onPreviewTap,
                    composer, 24576);
            composer.a0(1938148073);
            // The action bar and the restore button exclude each other: this block needs
            // overlaysVisible true, and the later restore block needs it false.
            if ((Boolean) overlaysVisible.getValue()) {
                f1.q_2 actionColumnModifier = androidx.compose.foundation.layout.a_2.n(
                        boxScopeInstance.a(bottomCenter).e(fillMaxWidth), 8, 4);
                v.u_2 actionColumnPolicy = v.s.a(top, start, composer, 0);
                int actionColumnHash = Long.hashCode(composer.T);
                t0.l1_2 actionColumnLocals = composer.l();
                f1.q_2 actionColumnMaterialized = f1.a_2.c(actionColumnModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                t0.b_2.z(setMeasurePolicy, actionColumnPolicy, composer);
                t0.b_2.z(setLocals, actionColumnLocals, composer);
                if (composer.S || !d6.k_2.a(composer.O(), actionColumnHash)) {
                    a1.c_2.q(actionColumnHash, composer, actionColumnHash, setHash);
                }
                t0.b_2.z(setModifier, actionColumnMaterialized, composer);
                f1.q_2 actionBoxModifier = androidx.compose.ui.platform.a_2.a(fillMaxWidth, "studio-action-bar");
                c2.w0_2 actionBoxPolicy = v.m_2.d(topStart, false);
                int actionBoxHash = Long.hashCode(composer.T);
                t0.l1_2 actionBoxLocals = composer.l();
                f1.q_2 actionBoxMaterialized = f1.a_2.c(actionBoxModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                t0.b_2.z(setMeasurePolicy, actionBoxPolicy, composer);
                t0.b_2.z(setLocals, actionBoxLocals, composer);
                if (composer.S || !d6.k_2.a(composer.O(), actionBoxHash)) {
                    a1.c_2.q(actionBoxHash, composer, actionBoxHash, setHash);
                }
                t0.b_2.z(setModifier, actionBoxMaterialized, composer);
                v.o0_2 actionRowPolicy = v.n0_2.a(v.i_2.d, centerVertically, composer, 54);
                int actionRowHash = Long.hashCode(composer.T);
                t0.l1_2 actionRowLocals = composer.l();
                f1.q_2 actionRowMaterialized = f1.a_2.c(fillMaxWidth, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                t0.b_2.z(setMeasurePolicy, actionRowPolicy, composer);
                t0.b_2.z(setLocals, actionRowLocals, composer);
                if (composer.S || !d6.k_2.a(composer.O(), actionRowHash)) {
                    a1.c_2.q(actionRowHash, composer, actionRowHash, setHash);
                }
                t0.b_2.z(setModifier, actionRowMaterialized, composer);
                ToolbarIcon paletteIcon = ToolbarIcon.Palette;
                // The label names the state the button switches to: Immerse while overlays show.
                // Because defaults is 8, the false passed as enabled becomes true in
                // toolbarButton.
                String overlaysLabel = ((Boolean) overlaysVisible.getValue()).booleanValue() ? "Immerse" : "Panels";
                composer.a0(-1095926304);
                boolean invalidToggle = composer.f(overlaysVisible) | composer.f(activePanel);
                Object toggleCached = composer.O();
                if (invalidToggle || toggleCached == empty) {
                    // ToggleAction(4) receives both overlaysVisible and activePanel and is rebuilt
                    // if either holder changes.
                    toggleCached = new ToggleAction(4, overlaysVisible, activePanel);
                    composer.k0(toggleCached);
                }
                c6.a_2 onToggleOverlays = (c6.a_2) toggleCached;
                composer.p(false);
                Map panelFocusRequesters = this.panelFocusRequesters;
                toolbarButton(panelFocusRequesters, translator, palette, paletteIcon, overlaysLabel, false,
                        onToggleOverlays, composer, 6, 8);
                ToolbarIcon undoIcon = ToolbarIcon.Back;
                // Undo reuses the Back icon and is enabled from canUndo. Its click goes through a
                // ViewModelAction naming previousSeed, which only a new viewModel rebuilds.
                boolean canUndo = ((StudioState) studioState.getValue()).canUndo;
                composer.a0(-1095921484);
                boolean undoChanged = composer.h(viewModel);
                Object undoCached = composer.O();
                if (undoChanged || undoCached == empty) {
                    undoCached = new ViewModelAction(0, viewModel, MotionPreviewViewModel.class, "previousSeed",
                            "previousSeed()V", 0, 0, 10);
                    composer.k0(undoCached);
                }
                d6.i_2 undoReference = (d6.i_2) undoCached;
                composer.p(false);
                toolbarButton(panelFocusRequesters, translator, palette, undoIcon, "Undo", canUndo,
                        (c6.a_2) undoReference, composer, 54, 0);
                ToolbarIcon shuffleIcon = ToolbarIcon.Shuffle;
                composer.a0(-1095917395);
                boolean invalidShuffle = composer.h(feedback) | composer.g(enableMotion) | composer.h(coroutineScope)
                        | composer.h(secondaryAnimatable) | composer.h(viewModel);
                Object shuffleCached = composer.O();
                if (invalidShuffle || shuffleCached == empty) {
                    shuffleCached = new ShuffleAction(viewModel, secondaryAnimatable, coroutineScope, feedback,
                            enableMotion);
                    composer.k0(shuffleCached);
                }
                d6.i_2 shuffleReference = (d6.i_2) shuffleCached;
                composer.p(false);
                toolbarButton(panelFocusRequesters, translator, palette, shuffleIcon, "Variation, creates a new seed",
                        false, (c6.a_2) shuffleReference, composer, 54, 8);
                ToolbarIcon saveIcon = ToolbarIcon.Disk;
                // Save needs an output in the studio state and isSaving to be false. With an
                // output present but a save in progress, the button is disabled.
                boolean canSave = ((StudioState) studioState.getValue()).output != null
                        && !ComponentHelpers.isSaving(saveProgress);
                composer.a0(-1095913550);
                boolean saveChanged = composer.h(viewModel);
                Object saveCached = composer.O();
                if (saveChanged || saveCached == empty) {
                    saveCached = new ViewModelAction(0, viewModel, MotionPreviewViewModel.class, "toggleSave",
                            "toggleSave()V", 0, 0, 11);
                    composer.k0(saveCached);
                }
                d6.i_2 saveReference = (d6.i_2) saveCached;
                composer.p(false);
                toolbarButton(panelFocusRequesters, translator, palette, saveIcon, "Save", canSave,
                        (c6.a_2) saveReference, composer, 54, 0);
                ToolbarIcon exportIcon = ToolbarIcon.Export;
                // Export needs only a non-null output, so it stays enabled during a save. Its
                // label "Export" also links it to the Export focus requester.
                boolean canExport = ((StudioState) studioState.getValue()).output != null;
                composer.a0(-1095909758);
                boolean exportChanged = composer.f(activePanel);
                Object exportCached = composer.O();
                if (exportChanged || exportCached == empty) {
                    exportCached = new StateAction(activePanel, 23);
                    composer.k0(exportCached);
                }
                c6.a_2 openExport = (c6.a_2) exportCached;
                composer.p(false);
                toolbarButton(panelFocusRequesters, translator, palette, exportIcon, "Export", canExport, openExport,
                        composer, 54, 0);
                ToolbarIcon adjustIcon = ToolbarIcon.Adjust;
                composer.a0(-1095906279);
                boolean adjustChanged = composer.f(activePanel);
                Object adjustCached = composer.O();
                if (adjustChanged || adjustCached == empty) {
                    // More opens through StateAction(activePanel, 24). The exact label "More" is
                    // what ties this button to the Adjust focus requester in toolbarButton.
                    adjustCached = new StateAction(activePanel, 24);
                    composer.k0(adjustCached);
                }
                c6.a_2 openAdjust = (c6.a_2) adjustCached;
                composer.p(false);
                toolbarButton(panelFocusRequesters, translator, palette, adjustIcon, "More", false, openAdjust,
                        composer, 54, 8);
                // Three closes, innermost first: the row, the action box, then the action column.
                composer.p(true);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.a0(1938220185);
            // Shown only when overlays are hidden: a Palette icon button at f1.c_2.l alignment,
            // padded 8, on a surface circle at 0.82 alpha, that runs StateAction(overlaysVisible,
            // 25).
            if (!(Boolean) overlaysVisible.getValue()) {
                ToolbarIcon paletteIcon = ToolbarIcon.Palette;
                composer.a0(1938221759);
                boolean overlaysChanged = composer.f(overlaysVisible);
                Object restoreCached = composer.O();
                if (overlaysChanged || restoreCached == empty) {
                    restoreCached = new StateAction(overlaysVisible, 25);
                    composer.k0(restoreCached);
                }
                c6.a_2 onRestore = (c6.a_2) restoreCached;
                composer.p(false);
                ComposeHelpersKt.iconButton(paletteIcon, "Panels", onRestore,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.a_2.m(boxScopeInstance.a(f1.c_2.l), 8),
                                m1.s.b(surface, 0.82F), c0.e_2.a), "restore-overlays"),
                        0L, 0.0F, false, composer, 54, 112);
            }
            composer.p(false);
            composer.a0(1938228606);
            ActivePanel panelValue = (ActivePanel) activePanel.getValue();
            ActivePanel palettePanel = ActivePanel.Palette;
            ActivePanel adjustPanel = ActivePanel.Adjust;
            // The panel column appears for Palette or Adjust. It is anchored at bottomCenter,
            // lifted 68 from the bottom, and sized to the panelHeight computed at the top of c.
            if (panelValue == palettePanel || (ActivePanel) activePanel.getValue() == adjustPanel) {
                f1.q_2 panelModifier = androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.layout.a_2.p(boxScopeInstance.a(bottomCenter).e(fillMaxWidth),
                                0.0F, 0.0F, 0.0F, 68, 7), panelHeight);
                v.u_2 panelColumnPolicy = v.s.a(top, start, composer, 0);
                int panelHash = Long.hashCode(composer.T);
                t0.l1_2 panelLocals = composer.l();
                f1.q_2 panelMaterialized = f1.a_2.c(panelModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                t0.b_2.z(setMeasurePolicy, panelColumnPolicy, composer);
                t0.b_2.z(setLocals, panelLocals, composer);
                if (composer.S || !d6.k_2.a(composer.O(), panelHash)) {
                    a1.c_2.q(panelHash, composer, panelHash, setHash);
                }
                t0.b_2.z(setModifier, panelMaterialized, composer);
                composer.a0(2145767069);
                // The Adjust content is stacked above the palette surface only when Adjust is
                // active; in Palette mode the column holds the palette surface alone.
                if ((ActivePanel) activePanel.getValue() == adjustPanel) {
                    f2.o1_2 platformHelper = this.platformHelper;
                    StudioAdjustments adjustments = this.adjustments;
                    t0.x0_2 bannerState = this.bannerState;
                    c6.a_2 onAdjustPrimary = this.onAdjustPrimary;
                    c6.a_2 onAdjustSecondary = this.onAdjustSecondary;
                    LocalAppTheme.panelSurface(fillMaxWidth,
                            b1.m_2.d(1699172037, new AdjustPanelContent(translatorActive, overlaysVisible,
                                    selectedIndex, activePanel, previewMode, viewModel, studioState, platformHelper,
                                    adjustments, bannerState, onAdjustPrimary, onAdjustSecondary), composer),
                            composer, 390);
                }
                composer.p(false);
                f1.q_2 paletteModifier = v.v_2.a(fillMaxWidth);
                composer.a0(-453635759);
                // The palette surface is emitted for both panel values, with 8 padding, and its
                // content gets palette, viewModel, activePanel, studioState and translator.
                LocalAppTheme.panelSurface(androidx.compose.foundation.layout.a_2.o(paletteModifier, 8, 0.0F, 2),
                        b1.m_2.d(2049244449, new PalettePanelContent(palette, viewModel, activePanel, studioState,
                                translator), composer), composer, 384);
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // The sheet is composed on every full pass; exportOpen only passes whether it is
            // shown, which is true exactly when activePanel holds Export.
            boolean exportOpen = (ActivePanel) activePanel.getValue() == exportPanel;
            composer.a0(-867890271);
            boolean invalidDismiss = composer.f(studioState) | composer.f(activePanel);
            Object dismissCached = composer.O();
            if (invalidDismiss || dismissCached == empty) {
                // The dismiss callback ToggleAction(5) receives both studioState and activePanel
                // and is rebuilt if either holder changes.
                dismissCached = new ToggleAction(5, studioState, activePanel);
                composer.k0(dismissCached);
            }
            c6.a_2 onDismissExport = (c6.a_2) dismissCached;
            composer.p(false);
            c.k_2 exportLauncher = this.exportLauncher;
            MotionPreviewViewModel sheetViewModel = this.viewModel;
            String exportName = this.exportName;
            t0.x0_2 exportState = this.exportState;
            c6.a_2 onExport = this.onExport;
            // The sheet content is built fresh each pass from the export fields and a separate
            // viewModel read, then wrapped with its key.
            b1.g_2 sheetContent = b1.m_2.d(-606578101, new ExportSheetContent(exportName, exportState, studioState,
                    onExport, exportLauncher, sheetViewModel), composer);
            ComposeHelpersKt.bottomSheet(exportOpen, onDismissExport, false, focusRequester, sheetContent, composer,
                    27648);
            t0.x0_2 bannerState = this.bannerState;
            // The banner value is read on each pass. The dismiss callback is built once and writes
            // through the bannerState holder.
            BannerState banner = (BannerState) bannerState.getValue();
            composer.a0(-867868072);
            Object bannerCached = composer.O();
            if (bannerCached == empty) {
                bannerCached = new StateAction(bannerState, 26);
                composer.k0(bannerCached);
            }
            c6.a_2 onDismissBanner = (c6.a_2) bannerCached;
            composer.p(false);
            // The banner is placed through boxScope, making it the last child drawn in the outer
            // box. flags & 0xe forwards the boxScope bits computed at the top, combined with
            // 0xd80.
            ComposeHelpersKt.banner(boxScope, banner, onDismissBanner, 150, composer, flags & 0xe | 0xd80, 0);
        }
        // unit is returned on both the skipped path and the full path.
        return unit;
    }
}
