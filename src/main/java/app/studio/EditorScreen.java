/*
 * Draws the studio editor screen with Jetpack Compose: a full-size box holding the artwork
 * viewport, a top bar, an info area, a bottom action bar, an optional parameter sheet, an export
 * sheet and a message overlay. EditorScreen receives every state holder, callback and value
 * through its constructor and reads them in d. There it builds pointer, key, focus and semantics
 * handlers for the viewport and keeps each one in a composer slot until one of its compared inputs
 * reports a change. Two holders drive most branches: a panels-visible flag created inside d, which
 * shows either the bars or a single restore button, and activePanel, whose LoadState picks the
 * Palette/Adjust sheet or the export sheet and turns on a focus trap while Export is active.
 * toolbarButton draws each action-bar button and links the More and Export buttons to the focus
 * requester registered for their panel in focusRequesters.
 */
package app.studio;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.flow2.DefaultValueFactory;
import app.common.FunctionRef;
import app.icons.AppIcon;
import app.render.Orientation;
import app.ui2.SemanticsSetter;
import app.icons.AppScreens;
import app.icons.SnackMessage;
import app.studio.ui.ParameterSheetLambda;
import app.theme.Palette;
import app.ui.Localizer;
import app.ui.ResetActions;
import app.ui.StateActions;
import app.ui.StateUpdater;
import app.widgets.Widgets;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Captures everything the screen body needs as final fields and draws it in d. toolbarButton is
 * static and takes its inputs as arguments, so it is called once per action-bar button without an
 * instance. No field is reassigned after construction, so changes reach the screen only through
 * the values inside the state holders, not by swapping the holders.
 */
public final class EditorScreen implements x5.f {
    public final Localizer localizer;
    /**
     * Shared between the focus trap on the root box and the export sheet, so both refer to the
     * same requester while the Export panel is open.
     */
    public final f1.r_2 focusRequester;
    public final f1.i_2 focusGroup;
    /**
     * Holds a StudioState; d reads its spec.aspect for the viewport background, canGoBack to
     * enable Undo and jpeg to enable Save and Export.
     */
    public final o0.a1_2 studioState;
    /**
     * Holds the LoadState of the open panel: Export turns on the focus trap, the cleared semantics
     * and the export sheet, while Palette or Adjust shows the parameter sheet.
     */
    public final o0.a1_2 activePanel;
    public final StudioViewModel viewModel;
    public final Palette palette;
    public final i6.u_2 coroutineScope;
    public final n.c_2 scaleAnimation;
    public final p1.a_2 haptics;
    /**
     * Passed into every handler that moves or reseeds the artwork, and compared on each pass so
     * that a change rebuilds those handlers.
     */
    public final boolean animate;
    public final n.c_2 panAnimation;
    public final Bitmap bitmap;
    /**
     * Only matters together with focused: the viewport border takes palette.accent when both are
     * true.
     */
    public final boolean highlightFocus;
    /**
     * Checked through k5.x_2.h0 to disable Save, and also handed to the pointer handler and the
     * preview content.
     */
    public final o0.a1_2 saveState;
    /**
     * pointerStart, pointerDelta and pointerTime are given to the pointer handler when it is built
     * but are not among the inputs compared for rebuilding it.
     */
    public final o0.a1_2 pointerStart;
    public final o0.a1_2 pointerDelta;
    public final o0.a1_2 pointerTime;
    public final o0.a1_2 overlayAlpha;
    public final o0.a1_2 overlayScale;
    /**
     * Boolean written through the focus-change callback built in d and read for the border colour.
     */
    public final o0.a1_2 focused;
    public final Context context;
    public final o0.a1_2 adjustments;
    public final String title;
    public final o0.s2_2 subtitle;
    /**
     * Boolean read in two places: by the preview content and, as loadingState, by the busy
     * indicator in the top overlay.
     */
    public final o0.a1_2 loading;
    public final String caption;
    public final x5.a_2 onBack;
    /**
     * Map from LoadState to f1.r_2; toolbarButton reads the Adjust and Export entries with
     * MapsKt.getValue, which throws NoSuchElementException when the key is absent, so both entries
     * must exist before the More or Export button is drawn.
     */
    public final Map focusRequesters;
    public final a2.z1_2 keyboard;
    public final WorkSpec spec;
    /**
     * Holds the SnackMessage shown by the message overlay at the end of d; the Adjust panel
     * content receives the same holder.
     */
    public final o0.a1_2 message;
    public final x5.a_2 onAdjustConfirm;
    public final x5.a_2 onAdjustDismiss;
    public final String exportName;
    public final o0.a1_2 exportFormat;
    public final x5.a_2 onExport;
    public final c.i_2 exportLauncher;

    /**
     * Assigns each of the 38 arguments to the field of the same name, without checks or copies.
     */
    public EditorScreen(Localizer localizer, f1.r_2 focusRequester, f1.i_2 focusGroup, o0.a1_2 studioState,
            o0.a1_2 activePanel, StudioViewModel viewModel, Palette palette, i6.u_2 coroutineScope,
            n.c_2 scaleAnimation, p1.a_2 haptics, boolean animate, n.c_2 panAnimation, Bitmap bitmap,
            boolean highlightFocus, o0.a1_2 saveState, o0.a1_2 pointerStart, o0.a1_2 pointerDelta,
            o0.a1_2 pointerTime, o0.a1_2 overlayAlpha, o0.a1_2 overlayScale, o0.a1_2 focused, Context context,
            o0.a1_2 adjustments, String title, o0.s2_2 subtitle, o0.a1_2 loading, String caption, x5.a_2 onBack,
            Map focusRequesters, a2.z1_2 keyboard, WorkSpec spec, o0.a1_2 message, x5.a_2 onAdjustConfirm,
            x5.a_2 onAdjustDismiss, String exportName, o0.a1_2 exportFormat, x5.a_2 onExport,
            c.i_2 exportLauncher) {
        this.localizer = localizer;
        this.focusRequester = focusRequester;
        this.focusGroup = focusGroup;
        this.studioState = studioState;
        this.activePanel = activePanel;
        this.viewModel = viewModel;
        this.palette = palette;
        this.coroutineScope = coroutineScope;
        this.scaleAnimation = scaleAnimation;
        this.haptics = haptics;
        this.animate = animate;
        this.panAnimation = panAnimation;
        this.bitmap = bitmap;
        this.highlightFocus = highlightFocus;
        this.saveState = saveState;
        this.pointerStart = pointerStart;
        this.pointerDelta = pointerDelta;
        this.pointerTime = pointerTime;
        this.overlayAlpha = overlayAlpha;
        this.overlayScale = overlayScale;
        this.focused = focused;
        this.context = context;
        this.adjustments = adjustments;
        this.title = title;
        this.subtitle = subtitle;
        this.loading = loading;
        this.caption = caption;
        this.onBack = onBack;
        this.focusRequesters = focusRequesters;
        this.keyboard = keyboard;
        this.spec = spec;
        this.message = message;
        this.onAdjustConfirm = onAdjustConfirm;
        this.onAdjustDismiss = onAdjustDismiss;
        this.exportName = exportName;
        this.exportFormat = exportFormat;
        this.onExport = onExport;
        this.exportLauncher = exportLauncher;
    }

    // Icon button of the action bar; "More" and "Export" are bound to the focus requester of their panel.
    public static final void toolbarButton(Map focusRequesters, Localizer localizer, Palette palette, AppIcon icon,
            String label, boolean enabled, x5.a_2 onClick, o0.s composer, int changed, int defaults) {
        composer.a0(1218144135);
        // Bit 8 of defaults overrides the enabled argument with true. The Panels, Variation and
        // More calls pass 8 together with false, so they end up enabled; Undo, Save and Export
        // pass 0 and keep their computed flag, e.g. Save stays disabled while jpeg is null.
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        a1.r_2 base = androidx.compose.foundation.layout.a_2.i(v.q0_2.a(), 48, 0.0F, 2);
        // Labels are compared exactly: "More" binds the Adjust requester and "Export" the Export
        // requester, while any other text, including the Variation label, gets the empty modifier
        // and no focus target. Renaming one of these two labels therefore drops its focus link
        // without any error.
        boolean isMore = label.equals("More");
        a1.o_2 empty = a1.o_2.a;
        LoadState panel;
        a1.r_2 focusModifier;
        if (isMore) {
            panel = LoadState.Adjust;
            focusModifier = androidx.compose.ui.focus.a_2.b(empty, (f1.r_2) kotlin.collections.MapsKt.getValue(focusRequesters, panel));
        } else if (!label.equals("Export")) {
            focusModifier = empty;
        } else {
            panel = LoadState.Export;
            focusModifier = androidx.compose.ui.focus.a_2.b(empty, (f1.r_2) kotlin.collections.MapsKt.getValue(focusRequesters, panel));
        }
        // The label goes to the clickable as well as to the SemanticsSetter below, so one string
        // serves both.
        a1.r_2 clickable = Widgets.toolbarClickable(base.f(focusModifier), onClick, enabled, 0, null, false, 0.0F,
                label, false, 1788);
        composer.a0(2009381716);
        // Decides whether the SemanticsSetter is rebuilt. The localizer check sits before a
        // non-short-circuit | and runs every time. For the label, bits 0x70 of changed are
        // inspected: with changed 54 (0x36) the group is 0x30, 0x30^0x30 is 0, not above 32, and
        // 0x36&0x30 is not 32, so the label cannot force a rebuild; with changed 6 the group is 0,
        // 0^0x30 is 48, above 32, so f(label) is consulted.
        boolean semanticsInvalid = composer.f(localizer)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.f(label) || (changed & 0x30) == 32);
        Object semanticsSlot = composer.O();
        // A new setter is made when the checks above report a change or the slot read by O still
        // equals o0.n_2.a; otherwise the object already in the slot is reused.
        if (semanticsInvalid || semanticsSlot == o0.n_2.a) {
            semanticsSlot = new SemanticsSetter(localizer, label, 1);
            composer.k0(semanticsSlot);
        }
        x5.c_2 semanticsBlock = (x5.c_2) semanticsSlot;
        composer.p(false);
        a1.r_2 withSemantics = h2.n_2.a(clickable, false, semanticsBlock);
        a1.g_2 centered = a1.d_2.q;
        v.u_2 columnPolicy = v.s.a(v.i_2.c, centered, composer, 54);
        // Each layout node in this file follows the same order: read the hash and locals,
        // materialize the modifier, call d0, pick k(nodeFactory) or n0 by S, then apply measure
        // policy, locals, composite hash and modifier through o0.b_2.y. The composite hash is
        // written only when S is set or the stored value differs from the current hash.
        int columnHash = Long.hashCode(composer.T);
        o0.o1_2 columnLocals = composer.l();
        a1.r_2 columnMaterialized = a1.a_2.c(withSemantics, composer);
        z1.b0_2 nodeFactory = z1.i_2.b;
        composer.d0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.n0();
        }
        z1.h_2 setMeasurePolicy = z1.i_2.e;
        o0.b_2.y(columnPolicy, composer, setMeasurePolicy);
        z1.h_2 setLocals = z1.i_2.d;
        o0.b_2.y(columnLocals, composer, setLocals);
        z1.h_2 setCompositeHash = z1.i_2.f;
        if (composer.S || !y5.i_2.a(composer.O(), columnHash)) {
            a2.q0_2.q(columnHash, composer, columnHash, setCompositeHash);
        }
        z1.h_2 setModifier = z1.i_2.c;
        o0.b_2.y(columnMaterialized, composer, setModifier);
        // Icon area of size 36 inside the button, filled from palette.surface with the factor
        // 0.92F and drawn with shape b0.e_2.a.
        a1.r_2 iconBackground = androidx.compose.foundation.a_2.b(a6.a_2.s(androidx.compose.foundation.layout.a_2.t(empty, 36),
                b0.e_2.a), h1.s.b(palette.surface, 0.92F), h1.o_2.a);
        x1.r0_2 iconPolicy = v.m_2.d(a1.d_2.h, false);
        int iconHash = Long.hashCode(composer.T);
        o0.o1_2 iconLocals = composer.l();
        a1.r_2 iconMaterialized = a1.a_2.c(iconBackground, composer);
        composer.d0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.n0();
        }
        o0.b_2.y(iconPolicy, composer, setMeasurePolicy);
        o0.b_2.y(iconLocals, composer, setLocals);
        if (composer.S || !y5.i_2.a(composer.O(), iconHash)) {
            a2.q0_2.q(iconHash, composer, iconHash, setCompositeHash);
        }
        o0.b_2.y(iconMaterialized, composer, setModifier);
        // Tint follows the resolved enabled flag: palette.text when enabled, palette.disabled
        // otherwise, at size 20; the buttons forced on through defaults 8 are therefore drawn in
        // the enabled colour.
        Widgets.drawIcon(icon, enabled ? palette.text : palette.disabled, null, 20, composer, 3078, 20);
        // The two p(true) calls follow the icon box and the column opened with d0 above, innermost
        // first, and p(false) follows the a0 call at the top; their order mirrors those openings.
        composer.p(true);
        composer.p(true);
        composer.p(false);
    }

    /**
     * Screen body. It casts its three arguments to the box scope, the composer and the change
     * bits, either skips or emits the whole screen, and returns unit in both cases.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        a1.h_2 centerVertically = a1.d_2.n;
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scopeArg;
        o0.s composer = (o0.s) composerArg;
        int changedValue = ((Number) changedArg).intValue();
        a1.i_2 bottomAlignment = a1.d_2.k;
        // When bits 6 of changedValue are unset, the scope bits are filled in from f(boxScope): 4
        // if it reports true, 2 if false. Example: changedValue 0 with f false gives 2;
        // changedValue 4 is kept as it is.
        int changed = (changedValue & 6) == 0 ? changedValue | (composer.f(boxScope) ? 4 : 2) : changedValue;
        // Only bits 0x13 matter for skipping: when they equal 18 (0x12) and D() is true, U() runs
        // and nothing of the screen is emitted; any other combination, such as 0x13 or 0x02, draws
        // everything.
        int skipBits = changed & 0x13;
        j5.o_2 unit = j5.o_2.a;
        if (skipBits == 18 && composer.D()) {
            composer.U();
        } else {
            // Both holders come from x0.k_2.e with empty key arrays; the DefaultValueFactory
            // objects are cached in slots and are created only while a slot still holds emptySlot.
            Object[] panelsKeys = new Object[0];
            composer.a0(-868057312);
            Object panelsInit = composer.O();
            o0.v0_2 emptySlot = o0.n_2.a;
            if (panelsInit == emptySlot) {
                panelsInit = new DefaultValueFactory(26);
                composer.k0(panelsInit);
            }
            kotlin.jvm.functions.Function0 panelsFactory = (kotlin.jvm.functions.Function0) panelsInit;
            composer.p(false);
            // Visibility flag for the top bar, busy indicator and action bar; when it reads false,
            // the restore button is drawn in their place.
            o0.a1_2 panelsVisible = (o0.a1_2) x0.k_2.e(panelsKeys, panelsFactory, composer, 48);
            Object[] infoKeys = new Object[0];
            composer.a0(-868055079);
            Object infoInit = composer.O();
            if (infoInit == emptySlot) {
                infoInit = new DefaultValueFactory(27);
                composer.k0(infoInit);
            }
            kotlin.jvm.functions.Function0 infoFactory = (kotlin.jvm.functions.Function0) infoInit;
            composer.p(false);
            // Integer page read with h() for the info area, and the holder itself is handed to
            // PanelsContent in the Adjust sheet.
            o0.f1_2 infoIndex = (o0.f1_2) x0.k_2.e(infoKeys, infoFactory, composer, 48);
            // Read once here and passed to PanelsContent as a plain boolean, so the panel gets the
            // value from this pass.
            boolean localizerActive = this.localizer.enabled;
            // Bottom inset from AppScreens.compositionLocals; applied as bottom padding of the
            // root box.
            float bottomInset = ((w2.f) composer.j(AppScreens.compositionLocals)).d;
            float preferred = boxScope.b() * 0.75F;
            w2.f preferredHeight = new w2.f(preferred);
            // Inputs for the sheet height, taken from the box scope's b(). For b() = 800 they are
            // 600 and 740, and 740 is passed on because it is not below 96; for b() = 100 they are
            // 75 and 40, and since 40 < 96 the floor of 96 is passed to G instead.
            float available = boxScope.b() - 60;
            w2.f availableHeight = new w2.f(available);
            w2.f minimumHeight = new w2.f(96);
            // Panel height: three quarters of the screen, at most the available height but never below 96dp.
            float panelHeight = ((w2.f) l3.v0_2.G(preferredHeight,
                    availableHeight.compareTo(minimumHeight) < 0 ? minimumHeight : availableHeight)).d;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            a1.r_2 rootPadding = androidx.compose.foundation.layout.a_2.q(fillMaxSize, 0.0F, 0.0F, 0.0F, bottomInset, 7);
            o0.a1_2 activePanel = this.activePanel;
            LoadState panel = (LoadState) activePanel.getValue();
            LoadState exportPanel = LoadState.Export;
            // The focus trap is on only while activePanel is Export, and it uses the same
            // focusRequester that is handed to the export sheet.
            a1.r_2 focusTrapped = Widgets.focusTrap(rootPadding, panel == exportPanel, focusRequester, focusGroup);
            composer.a0(-868040745);
            LoadState panelForSemantics = (LoadState) activePanel.getValue();
            a1.o_2 emptyModifier = a1.o_2.a;
            a1.r_2 semanticsModifier;
            // While Export is open the root gets a ClearAndSetSemanticsElement, which in Compose
            // replaces the semantics of the root's descendants with what SemanticsBlock(2) sets.
            // That block is created once, while the slot is empty, and reused afterwards.
            if (panelForSemantics == exportPanel) {
                composer.a0(-868038806);
                Object clearSlot = composer.O();
                if (clearSlot == emptySlot) {
                    clearSlot = new SemanticsBlock(2);
                    composer.k0(clearSlot);
                }
                x5.c_2 clearBlock = (x5.c_2) clearSlot;
                composer.p(false);
                AtomicInteger semanticsIds = h2.n_2.a;
                semanticsModifier = new ClearAndSetSemanticsElement(clearBlock);
            } else {
                semanticsModifier = emptyModifier;
            }
            composer.p(false);
            a1.r_2 rootModifier = v.c_2.f(v.c_2.g(focusTrapped.f(semanticsModifier)));
            Palette palette = this.palette;
            long surface = palette.surface;
            a1.i_2 topAlignment = a1.d_2.d;
            x1.r0_2 rootPolicy = v.m_2.d(topAlignment, false);
            int rootHash = Long.hashCode(composer.T);
            o0.o1_2 rootLocals = composer.l();
            a1.r_2 rootMaterialized = a1.a_2.c(rootModifier, composer);
            z1.b0_2 nodeFactory = z1.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            z1.h_2 setMeasurePolicy = z1.i_2.e;
            o0.b_2.y(rootPolicy, composer, setMeasurePolicy);
            z1.h_2 setLocals = z1.i_2.d;
            o0.b_2.y(rootLocals, composer, setLocals);
            z1.h_2 setCompositeHash = z1.i_2.f;
            if (composer.S || !y5.i_2.a(composer.O(), rootHash)) {
                a2.q0_2.q(rootHash, composer, rootHash, setCompositeHash);
            }
            z1.h_2 setModifier = z1.i_2.c;
            o0.b_2.y(rootMaterialized, composer, setModifier);
            composer.a0(-363094248);
            a1.r_2 viewport = a6.a_2.t(androidx.compose.ui.platform.a_2.a(fillMaxSize, "studio-artwork-viewport"));
            o0.a1_2 studioState = this.studioState;
            // Landscape art sits on palette.surface and any other aspect on palette.background;
            // this colour is read on each pass from the current StudioState.
            long backgroundColor = ((StudioState) studioState.getValue()).spec.aspect == Orientation.Landscape
                    ? palette.surface : palette.background;
            h1.e0_2 rectangle = h1.o_2.a;
            a1.r_2 viewportBackground = androidx.compose.foundation.a_2.b(viewport, backgroundColor, rectangle);
            composer.a0(-345826781);
            StudioViewModel viewModel = this.viewModel;
            // Change checks for the pointer handler, chained with non-short-circuit | so that
            // every check runs. Only these seven inputs are compared; saveState, overlayAlpha,
            // overlayScale and the three pointer holders are passed to the handler, but a new
            // holder for any of them alone does not rebuild it.
            boolean viewModelChanged = composer.h(viewModel);
            i6.u_2 coroutineScope = this.coroutineScope;
            boolean scopeChanged = viewModelChanged | composer.h(coroutineScope);
            n.c_2 scaleAnimation = this.scaleAnimation;
            boolean scaleChanged = scopeChanged | composer.h(scaleAnimation);
            p1.a_2 haptics = this.haptics;
            boolean hapticsChanged = scaleChanged | composer.h(haptics);
            boolean animate = this.animate;
            boolean animateChanged = hapticsChanged | composer.g(animate);
            n.c_2 panAnimation = this.panAnimation;
            boolean panChanged = animateChanged | composer.h(panAnimation);
            Bitmap bitmap = this.bitmap;
            boolean handlerInvalid = panChanged | composer.h(bitmap);
            Object handlerSlot = composer.O();
            o0.a1_2 saveState = this.saveState;
            o0.a1_2 overlayAlpha = this.overlayAlpha;
            o0.a1_2 overlayScale = this.overlayScale;
            if (handlerInvalid || handlerSlot == emptySlot) {
                o0.a1_2 pointerStart = this.pointerStart;
                o0.a1_2 pointerDelta = this.pointerDelta;
                o0.a1_2 pointerTime = this.pointerTime;
                handlerSlot = new ArtworkPointerHandler(coroutineScope, haptics, viewModel, saveState, scaleAnimation,
                        pointerStart, pointerDelta, animate, bitmap, panAnimation, pointerTime, overlayAlpha, overlayScale);
                composer.k0(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            composer.p(false);
            a1.r_2 withPointer = t1.b0_2.a(viewportBackground, unit, handler);
            composer.a0(-345704854);
            Localizer localizer = this.localizer;
            // Semantics block for the viewport, rebuilt when any of its seven checks reports a
            // change; it shares haptics, animate, coroutineScope, panAnimation and viewModel with
            // the key handler and the Variation button.
            boolean semanticsInvalid = composer.f(localizer) | composer.h(haptics) | composer.g(animate)
                    | composer.h(coroutineScope) | composer.h(panAnimation) | composer.h(viewModel)
                    | composer.f(studioState);
            Object semanticsSlot = composer.O();
            if (semanticsInvalid || semanticsSlot == emptySlot) {
                semanticsSlot = new SemanticsBlock(localizer, haptics, animate, coroutineScope, viewModel,
                        panAnimation, studioState);
                composer.k0(semanticsSlot);
            }
            x5.c_2 semanticsBlock = (x5.c_2) semanticsSlot;
            composer.p(false);
            a1.r_2 withSemantics = h2.n_2.a(withPointer, false, semanticsBlock);
            composer.a0(-345681919);
            // Key handler compared on the same five inputs as the Variation button's
            // ShuffleFunction, so both are rebuilt together when any of them changes.
            boolean keysInvalid = composer.h(haptics) | composer.g(animate) | composer.h(coroutineScope)
                    | composer.h(panAnimation) | composer.h(viewModel);
            Object keysSlot = composer.O();
            if (keysInvalid || keysSlot == emptySlot) {
                keysSlot = new KeyHandler(viewModel, coroutineScope, panAnimation, haptics, animate);
                composer.k0(keysSlot);
            }
            x5.c_2 keyHandler = (x5.c_2) keysSlot;
            composer.p(false);
            a1.r_2 withKeys = androidx.compose.ui.input.key.a_2.a(withSemantics, keyHandler);
            composer.a0(-345665637);
            // Unlike the other callbacks, this StateUpdater has no change check: it is built only
            // while the slot holds emptySlot, so it keeps the focused holder from the first pass.
            Object focusSlot = composer.O();
            o0.a1_2 focused = this.focused;
            if (focusSlot == emptySlot) {
                focusSlot = new StateUpdater(focused, 11);
                composer.k0(focusSlot);
            }
            x5.c_2 onFocusChanged = (x5.c_2) focusSlot;
            composer.p(false);
            // Border of width 2 around the viewport: palette.accent when focused holds true and
            // highlightFocus is set, otherwise h1.s.j.
            a1.r_2 bordered = l3.v0_2.m(androidx.compose.foundation.a_2.h(androidx.compose.ui.focus.a_2.c(withKeys, onFocusChanged), false,
                    3), 2, ((Boolean) focused.getValue()).booleanValue() && highlightFocus ? palette.accent : h1.s.j, rectangle);
            a1.i_2 centerAlignment = a1.d_2.h;
            Context context = this.context;
            o0.a1_2 adjustments = this.adjustments;
            String title = this.title;
            o0.s2_2 subtitle = this.subtitle;
            o0.a1_2 loading = this.loading;
            String caption = this.caption;
            // Preview content receives the viewport's state holders and is drawn centred inside
            // the bordered box by v.c_2.a under key -1806520702; a new instance is allocated on
            // each pass.
            ArtworkPreviewContent content = new ArtworkPreviewContent(animate, context, bitmap, studioState, palette, overlayAlpha,
                    overlayScale, adjustments, title, subtitle, scaleAnimation, saveState, loading, activePanel, caption,
                    viewModel);
            // Same holder as loading, read further down for the busy indicator.
            o0.s2_2 loadingState = loading;
            v.c_2.a(bordered, centerAlignment, w0.i_2.d(-1806520702, content, composer), composer, 3120, 4);
            composer.p(false);
            // Top overlay column across the full width, aligned with a1.d_2.e; it carries the top
            // bar and the busy indicator, both gated on panelsVisible.
            a1.i_2 overlayAlignment = a1.d_2.e;
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            a1.r_2 overlayAligned = boxScopeInstance.a(overlayAlignment);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
            a1.r_2 overlayModifier = overlayAligned.f(fillMaxWidth);
            v.d_2 topArrangement = v.i_2.b;
            a1.g_2 startAlignment = a1.d_2.p;
            v.u_2 overlayPolicy = v.s.a(topArrangement, startAlignment, composer, 0);
            int overlayHash = Long.hashCode(composer.T);
            o0.o1_2 overlayLocals = composer.l();
            a1.r_2 overlayMaterialized = a1.a_2.c(overlayModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            o0.b_2.y(overlayPolicy, composer, setMeasurePolicy);
            o0.b_2.y(overlayLocals, composer, setLocals);
            if (composer.S || !y5.i_2.a(composer.O(), overlayHash)) {
                a2.q0_2.q(overlayHash, composer, overlayHash, setCompositeHash);
            }
            o0.b_2.y(overlayMaterialized, composer, setModifier);
            composer.a0(2145667557);
            // Top bar of height 48: a 48-sized box holding the Back button, which calls onBack,
            // over a 36-sized background from palette.surface at 0.92F, followed by a weight-1
            // spacer.
            if ((Boolean) panelsVisible.getValue()) {
                composer.a0(223423064);
                float barHeight = 48;
                a1.r_2 barModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.g(fillMaxWidth, barHeight),
                        4, 0.0F, 2);
                v.p0_2 barPolicy = v.o0_2.a(v.i_2.a, centerVertically, composer, 48);
                int barHash = Long.hashCode(composer.T);
                o0.o1_2 barLocals = composer.l();
                a1.r_2 barMaterialized = a1.a_2.c(barModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                o0.b_2.y(barPolicy, composer, setMeasurePolicy);
                o0.b_2.y(barLocals, composer, setLocals);
                if (composer.S || !y5.i_2.a(composer.O(), barHash)) {
                    a2.q0_2.q(barHash, composer, barHash, setCompositeHash);
                }
                o0.b_2.y(barMaterialized, composer, setModifier);
                a1.r_2 backModifier = androidx.compose.foundation.layout.a_2.t(emptyModifier, barHeight);
                x1.r0_2 backPolicy = v.m_2.d(centerAlignment, false);
                int backHash = Long.hashCode(composer.T);
                o0.o1_2 backLocals = composer.l();
                a1.r_2 backMaterialized = a1.a_2.c(backModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                o0.b_2.y(backPolicy, composer, setMeasurePolicy);
                o0.b_2.y(backLocals, composer, setLocals);
                if (composer.S || !y5.i_2.a(composer.O(), backHash)) {
                    a2.q0_2.q(backHash, composer, backHash, setCompositeHash);
                }
                o0.b_2.y(backMaterialized, composer, setModifier);
                v.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.t(emptyModifier, 36),
                        h1.s.b(surface, 0.92F), b0.e_2.a), composer, 0);
                Widgets.iconButton(AppIcon.Back, "Back", onBack, null, 0L, 0.0F, false, composer, 54, 120);
                composer.p(true);
                // The weight must be above zero; with the literal 1.0F the check passes and
                // w.a_2.a is not reached. A zero or negative weight here would reach it with the
                // message shown.
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                v.c_2.b(new LayoutWeightElement(1.0F, true), composer);
                composer.p(true);
                composer.p(false);
            }
            composer.p(false);
            composer.a0(2145669099);
            // The busy indicator appears only while panels are visible; hiding the panels hides it
            // even while loading holds true.
            if ((Boolean) panelsVisible.getValue()) {
                Widgets.busyIndicator((Boolean) loadingState.getValue(), null, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // The info area is drawn on every pass, whatever panelsVisible holds; it receives that
            // flag as panelsShown together with the page from infoIndex, and onInfo is rebuilt
            // when activePanel's check reports a change.
            StudioState state = (StudioState) studioState.getValue();
            boolean panelsShown = (Boolean) panelsVisible.getValue();
            int infoPage = infoIndex.h();
            a1.r_2 infoModifier = androidx.compose.foundation.layout.a_2.q(fillMaxSize, 0.0F, 54, 0.0F, 56, 5);
            composer.a0(1938144358);
            boolean infoInvalid = composer.f(activePanel);
            Object infoSlot = composer.O();
            if (infoInvalid || infoSlot == emptySlot) {
                infoSlot = new StateActions(activePanel, 21);
                composer.k0(infoSlot);
            }
            x5.a_2 onInfo = (x5.a_2) infoSlot;
            composer.p(false);
            k5.x_2.F(state, viewModel, panelsShown, infoPage, infoModifier, onInfo, composer, 24576);
            composer.a0(1938148073);
            // Action bar at the bottom with padding 8 and 4: a column, a box tagged
            // "studio-action-bar" and a row with six buttons in the order Panels toggle, Undo,
            // Variation, Save, Export, More.
            if ((Boolean) panelsVisible.getValue()) {
                a1.r_2 actionColumnModifier = androidx.compose.foundation.layout.a_2.o(boxScopeInstance.a(bottomAlignment).f(fillMaxWidth), 8, 4);
                v.u_2 actionColumnPolicy = v.s.a(topArrangement, startAlignment, composer, 0);
                int actionColumnHash = Long.hashCode(composer.T);
                o0.o1_2 actionColumnLocals = composer.l();
                a1.r_2 actionColumnMaterialized = a1.a_2.c(actionColumnModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                o0.b_2.y(actionColumnPolicy, composer, setMeasurePolicy);
                o0.b_2.y(actionColumnLocals, composer, setLocals);
                if (composer.S || !y5.i_2.a(composer.O(), actionColumnHash)) {
                    a2.q0_2.q(actionColumnHash, composer, actionColumnHash, setCompositeHash);
                }
                o0.b_2.y(actionColumnMaterialized, composer, setModifier);
                a1.r_2 actionBarModifier = androidx.compose.ui.platform.a_2.a(fillMaxWidth, "studio-action-bar");
                x1.r0_2 actionBoxPolicy = v.m_2.d(topAlignment, false);
                int actionBoxHash = Long.hashCode(composer.T);
                o0.o1_2 actionBoxLocals = composer.l();
                a1.r_2 actionBoxMaterialized = a1.a_2.c(actionBarModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                o0.b_2.y(actionBoxPolicy, composer, setMeasurePolicy);
                o0.b_2.y(actionBoxLocals, composer, setLocals);
                if (composer.S || !y5.i_2.a(composer.O(), actionBoxHash)) {
                    a2.q0_2.q(actionBoxHash, composer, actionBoxHash, setCompositeHash);
                }
                o0.b_2.y(actionBoxMaterialized, composer, setModifier);
                v.p0_2 actionRowPolicy = v.o0_2.a(v.i_2.d, centerVertically, composer, 54);
                int actionRowHash = Long.hashCode(composer.T);
                o0.o1_2 actionRowLocals = composer.l();
                a1.r_2 actionRowMaterialized = a1.a_2.c(fillMaxWidth, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                o0.b_2.y(actionRowPolicy, composer, setMeasurePolicy);
                o0.b_2.y(actionRowLocals, composer, setLocals);
                if (composer.S || !y5.i_2.a(composer.O(), actionRowHash)) {
                    a2.q0_2.q(actionRowHash, composer, actionRowHash, setCompositeHash);
                }
                o0.b_2.y(actionRowMaterialized, composer, setModifier);
                AppIcon paletteIcon = AppIcon.Palette;
                // This block runs only after panelsVisible was read as true at the check above, so
                // the label comes out as "Immerse" unless the holder changes between the two
                // reads.
                String panelsLabel = ((Boolean) panelsVisible.getValue()).booleanValue() ? "Immerse" : "Panels";
                composer.a0(-1095926304);
                boolean toggleInvalid = composer.f(panelsVisible) | composer.f(activePanel);
                Object toggleSlot = composer.O();
                if (toggleInvalid || toggleSlot == emptySlot) {
                    // ResetActions receives both holders cast to runtime.MutableCounter and is
                    // rebuilt when either holder's check reports a change.
                    toggleSlot = new ResetActions(4, (runtime.MutableCounter) panelsVisible, (runtime.MutableCounter) activePanel);
                    composer.k0(toggleSlot);
                }
                x5.a_2 onTogglePanels = (x5.a_2) toggleSlot;
                composer.p(false);
                Map focusRequesters = this.focusRequesters;
                toolbarButton(focusRequesters, localizer, palette, paletteIcon, panelsLabel, false, onTogglePanels, composer, 6, 8);
                AppIcon undoIcon = AppIcon.Back;
                boolean canUndo = ((StudioState) studioState.getValue()).canGoBack;
                composer.a0(-1095921484);
                boolean undoInvalid = composer.h(viewModel);
                Object undoSlot = composer.O();
                if (undoInvalid || undoSlot == emptySlot) {
                    // Undo calls previousSeed on viewModel through a FunctionRef that is rebuilt
                    // only when the viewModel check reports a change; because this call passes
                    // defaults 0, the button's enabled state comes from canGoBack.
                    undoSlot = new FunctionRef(0, viewModel, StudioViewModel.class, "previousSeed", "previousSeed()V", 0, 0, 10);
                    composer.k0(undoSlot);
                }
                y5.g_2 undoReference = (y5.g_2) undoSlot;
                composer.p(false);
                toolbarButton(focusRequesters, localizer, palette, undoIcon, "Undo", canUndo, (x5.a_2) undoReference, composer, 54, 0);
                AppIcon shuffleIcon = AppIcon.Shuffle;
                composer.a0(-1095917395);
                boolean shuffleInvalid = composer.h(haptics) | composer.g(animate) | composer.h(coroutineScope)
                        | composer.h(panAnimation) | composer.h(viewModel);
                Object shuffleSlot = composer.O();
                if (shuffleInvalid || shuffleSlot == emptySlot) {
                    // ShuffleFunction uses the same five inputs as the key handler. The call
                    // passes defaults 8, so Variation is enabled even though false is given, and
                    // its label matches neither "More" nor "Export", so it gets no focus
                    // requester.
                    shuffleSlot = new ShuffleFunction(viewModel, coroutineScope, panAnimation, haptics, animate);
                    composer.k0(shuffleSlot);
                }
                y5.g_2 shuffleReference = (y5.g_2) shuffleSlot;
                composer.p(false);
                toolbarButton(focusRequesters, localizer, palette, shuffleIcon, "Variation, creates a new seed", false,
                        (x5.a_2) shuffleReference, composer, 54, 8);
                AppIcon saveIcon = AppIcon.Disk;
                // Save needs an output and no save in progress. Export
                // below needs only an output.
                boolean canSave = ((StudioState) studioState.getValue()).jpeg != null && !k5.x_2.h0(saveState);
                // Save calls toggleSave on viewModel; with changed 54 and defaults 0, the button's
                // enabled flag is canSave as computed above.
                composer.a0(-1095913550);
                boolean saveInvalid = composer.h(viewModel);
                Object saveSlot = composer.O();
                if (saveInvalid || saveSlot == emptySlot) {
                    saveSlot = new FunctionRef(0, viewModel, StudioViewModel.class, "toggleSave", "toggleSave()V", 0, 0, 11);
                    composer.k0(saveSlot);
                }
                y5.g_2 saveReference = (y5.g_2) saveSlot;
                composer.p(false);
                toolbarButton(focusRequesters, localizer, palette, saveIcon, "Save", canSave, (x5.a_2) saveReference, composer, 54, 0);
                AppIcon exportIcon = AppIcon.Export;
                // Export is enabled as soon as jpeg is non-null, whatever saveState holds, and its
                // "Export" label binds the Export focus requester inside toolbarButton.
                boolean canExport = ((StudioState) studioState.getValue()).jpeg != null;
                composer.a0(-1095909758);
                boolean exportInvalid = composer.f(activePanel);
                Object exportSlot = composer.O();
                if (exportInvalid || exportSlot == emptySlot) {
                    // The opening actions for Export and More are separate StateActions on
                    // activePanel, with 22 and 23, each rebuilt when activePanel's check reports a
                    // change.
                    exportSlot = new StateActions(activePanel, 22);
                    composer.k0(exportSlot);
                }
                x5.a_2 onOpenExport = (x5.a_2) exportSlot;
                composer.p(false);
                toolbarButton(focusRequesters, localizer, palette, exportIcon, "Export", canExport, onOpenExport, composer, 54, 0);
                AppIcon adjustIcon = AppIcon.Adjust;
                composer.a0(-1095906279);
                boolean adjustInvalid = composer.f(activePanel);
                Object adjustSlot = composer.O();
                if (adjustInvalid || adjustSlot == emptySlot) {
                    adjustSlot = new StateActions(activePanel, 23);
                    composer.k0(adjustSlot);
                }
                x5.a_2 onOpenAdjust = (x5.a_2) adjustSlot;
                composer.p(false);
                // More is bound to the Adjust focus requester by its label and forced enabled by
                // defaults 8.
                toolbarButton(focusRequesters, localizer, palette, adjustIcon, "More", false, onOpenAdjust, composer, 54, 8);
                // Three p(true) calls finish the row, box and column of the action bar, innermost
                // first.
                composer.p(true);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.a0(1938220185);
            // The restore button replaces the bars while panelsVisible is false; it sits at
            // a1.d_2.l with padding 8 over palette.surface at 0.82F, is tagged "restore-overlays"
            // and calls a StateActions on panelsVisible.
            if (!(Boolean) panelsVisible.getValue()) {
                AppIcon restoreIcon = AppIcon.Palette;
                composer.a0(1938221759);
                boolean restoreInvalid = composer.f(panelsVisible);
                Object restoreSlot = composer.O();
                if (restoreInvalid || restoreSlot == emptySlot) {
                    restoreSlot = new StateActions(panelsVisible, 24);
                    composer.k0(restoreSlot);
                }
                x5.a_2 onRestore = (x5.a_2) restoreSlot;
                composer.p(false);
                Widgets.iconButton(restoreIcon, "Panels", onRestore,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.n(boxScopeInstance.a(a1.d_2.l),
                        8), h1.s.b(surface, 0.82F), b0.e_2.a), "restore-overlays"), 0L, 0.0F, false, composer, 54, 112);
            }
            composer.p(false);
            composer.a0(1938228606);
            LoadState currentPanel = (LoadState) activePanel.getValue();
            LoadState palettePanel = LoadState.Palette;
            LoadState adjustPanel = LoadState.Adjust;
            boolean showExport;
            // The sheet is shown for Palette or Adjust. showExport is set to true on both paths
            // but is overwritten below, so its final value depends only on the later comparison
            // with exportPanel.
            if (currentPanel != palettePanel && (LoadState) activePanel.getValue() != adjustPanel) {
                showExport = true;
            } else {
                // The sheet is bottom-aligned at full width, with padding value 68 and the height
                // panelHeight computed at the start of d.
                a1.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.q(boxScopeInstance.a(bottomAlignment)
                        .f(fillMaxWidth), 0.0F, 0.0F, 0.0F, 68, 7), panelHeight);
                v.u_2 sheetPolicy = v.s.a(topArrangement, startAlignment, composer, 0);
                int sheetHash = Long.hashCode(composer.T);
                o0.o1_2 sheetLocals = composer.l();
                a1.r_2 sheetMaterialized = a1.a_2.c(sheetModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                o0.b_2.y(sheetPolicy, composer, setMeasurePolicy);
                o0.b_2.y(sheetLocals, composer, setLocals);
                if (composer.S || !y5.i_2.a(composer.O(), sheetHash)) {
                    a2.q0_2.q(sheetHash, composer, sheetHash, setCompositeHash);
                }
                o0.b_2.y(sheetMaterialized, composer, setModifier);
                composer.a0(2145767069);
                // Adjust adds PanelsContent above the parameter sheet; it receives keyboard, spec
                // and both adjust callbacks, which nothing else in d uses, plus message and
                // infoIndex.
                if ((LoadState) activePanel.getValue() == adjustPanel) {
                    a2.z1_2 keyboard = this.keyboard;
                    WorkSpec spec = this.spec;
                    o0.a1_2 message = this.message;
                    x5.a_2 onAdjustConfirm = this.onAdjustConfirm;
                    x5.a_2 onAdjustDismiss = this.onAdjustDismiss;
                    AppScreens.HeroBackground(fillMaxWidth,
                            w0.i_2.d(1699172037, new PanelsContent(localizerActive, panelsVisible, infoIndex, activePanel,
                                    adjustments, viewModel, studioState, keyboard, spec, message, onAdjustConfirm,
                                    onAdjustDismiss), composer),
                            composer, 390);
                }
                composer.p(false);
                a1.r_2 sheetBody = v.v_2.a(fillMaxWidth);
                composer.a0(-453635759);
                // ParameterSheetLambda is drawn for both Palette and Adjust, inside v.v_2.a with
                // padding 8.
                AppScreens.HeroBackground(androidx.compose.foundation.layout.a_2.p(sheetBody, 8, 0.0F, 2),
                        w0.i_2.d(2049244449, new ParameterSheetLambda(palette, viewModel, activePanel, studioState, localizer), composer),
                        composer, 384);
                composer.p(false);
                showExport = true;
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // Final value of showExport: Palette gets true in the branch above and false here;
            // Export takes the first branch with true and keeps it; a null or any other panel ends
            // as false.
            if ((LoadState) activePanel.getValue() != exportPanel) {
                showExport = false;
            }
            composer.a0(-867890271);
            // Dismissing the export sheet runs ResetActions(5, studioState, activePanel), rebuilt
            // when either holder's check reports a change.
            boolean dismissInvalid = composer.f(studioState) | composer.f(activePanel);
            Object dismissSlot = composer.O();
            if (dismissInvalid || dismissSlot == emptySlot) {
                dismissSlot = new ResetActions(5, (runtime.MutableCounter) studioState, (runtime.MutableCounter) activePanel);
                composer.k0(dismissSlot);
            }
            x5.a_2 onDismissExport = (x5.a_2) dismissSlot;
            composer.p(false);
            c.i_2 exportLauncher = this.exportLauncher;
            StudioViewModel exportViewModel = this.viewModel;
            String exportName = this.exportName;
            o0.a1_2 exportFormat = this.exportFormat;
            x5.a_2 onExport = this.onExport;
            // Export content gets exportName, exportFormat, studioState, onExport, exportLauncher
            // and the view model; a new ExportSheetContent is allocated on each pass under key
            // -606578101.
            w0.d_2 exportContent = w0.i_2.d(-606578101,
                    new ExportSheetContent(exportName, exportFormat, studioState, onExport, exportLauncher, exportViewModel), composer);
            // The sheet opens from showExport and shares focusRequester with the focus trap set on
            // the root box.
            Widgets.exportSheet(showExport, onDismissExport, false, focusRequester, exportContent, composer, 27648);
            o0.a1_2 messageState = this.message;
            SnackMessage currentMessage = (SnackMessage) messageState.getValue();
            composer.a0(-867868072);
            Object messageSlot = composer.O();
            // onMessageShown is built only while the slot is empty, so it stays bound to the
            // message holder from the first pass.
            if (messageSlot == emptySlot) {
                messageSlot = new StateActions(messageState, 25);
                composer.k0(messageSlot);
            }
            x5.a_2 onMessageShown = (x5.a_2) messageSlot;
            composer.p(false);
            // From changed only bits 0xe are forwarded, with 0xd80 ORed in; for example, changed 4
            // becomes 0xd84. The current SnackMessage is read on each pass before the call.
            Widgets.messageOverlay(boxScope, currentMessage, onMessageShown, 150, composer, changed & 0xe | 0xd80, 0);
        }
        // unit is returned on both the skip path and the draw path.
        return unit;
    }
}
