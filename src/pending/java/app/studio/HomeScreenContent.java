/*
 * Lays out and emits the studio home screen inside a constrained box scope, whose maximum width
 * and height drive every size below. The launcher is a 56-unit square placed from two stored
 * fractions or an override. The control panel gets a wide or narrow size, the anchor that leaves
 * it the largest area, and a position clamped onto the screen, or an override placement instead.
 * It then emits an outer box holding the panel at z-index 1, shown only while panelVisible holds
 * true. The launcher box follows at z-index 3, with pointer, semantics and key handling, an
 * animated background, an overlay and a mark image. The launcher position, placement, visibility
 * and toggle callback are computed first because the cached offset blocks and the pointer handler
 * capture them.
 */
package app.studio;

import android.content.SharedPreferences;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import com.quaderel.creator.R;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class HomeScreenContent implements c6.f {
    public final t0.x0_2 panelVisible;
    /**
     * Fraction of the launcher's free horizontal space; a non-finite value is read as 1 and the
     * result is clamped to 0..1.
     */
    public final t0.b1_2 launcherXFraction;
    public final t0.b1_2 launcherYFraction;
    /**
     * When non-null, this LauncherPosition replaces the one computed from the fractions.
     */
    public final t0.x0_2 launcherPositionOverride;
    /**
     * When non-null, its anchor and size are used instead of the best-area choice, re-placed
     * against the current launcher position.
     */
    public final t0.x0_2 panelPlacementOverride;
    public final b3.c_2 density;
    /**
     * Shared with the launcher's positioned callback and with StudioPointerHandler; its identity
     * is part of both change checks.
     */
    public final c2.a0_2[] launcherCoordinates;
    public final SharedPreferences preferences;
    public final t0.x0_2 layoutState;
    public final boolean interactive;
    public final c1.d_2 focus;
    public final n5.a_2 renderer;
    public final StudioController controller;
    public final StudioViewModel viewModel;
    public final c6.a_2 onClose;
    public final t0.x0_2 drawState;
    public final t0.q2_2 animationProgress;

    public HomeScreenContent(t0.x0_2 panelVisible, t0.b1_2 launcherXFraction, t0.b1_2 launcherYFraction,
            t0.x0_2 launcherPositionOverride, t0.x0_2 panelPlacementOverride, b3.c_2 density,
            c2.a0_2[] launcherCoordinates, SharedPreferences preferences, t0.x0_2 layoutState, boolean interactive,
            c1.h_2 focus, n5.a_2 renderer, StudioController controller, StudioViewModel viewModel, c6.a_2 onClose,
            t0.x0_2 drawState, t0.q2_2 animationProgress) {
        this.panelVisible = panelVisible;
        this.launcherXFraction = launcherXFraction;
        this.launcherYFraction = launcherYFraction;
        this.launcherPositionOverride = launcherPositionOverride;
        this.panelPlacementOverride = panelPlacementOverride;
        this.density = density;
        this.launcherCoordinates = launcherCoordinates;
        this.preferences = preferences;
        this.layoutState = layoutState;
        this.interactive = interactive;
        this.focus = focus;
        this.renderer = renderer;
        this.controller = controller;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.drawState = drawState;
        this.animationProgress = animationProgress;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        d6.k_2.e(scope, "$this$BoxWithConstraints");
        // When bits 1–2 of changed are clear, they are filled from composer.f(scope) as 4 or 2. If
        // the 0x13 mask then equals 18 and composer.D() is true, the whole body is bypassed
        // through composer.U().
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            float maxWidth = scope.c();
            float maxHeight = scope.b();
            // Widths above 550 select the 480 by 208 panel; anything else selects 320 by 256.
            boolean wide = maxWidth > 550.0F;
            float xFraction = this.launcherXFraction.h();
            float yFraction = this.launcherYFraction.h();
            // The launcher (56 wide) is placed by its stored fractions of the free space.
            float clampedX = f6.a_2.L(Float.isInfinite(xFraction) || Float.isNaN(xFraction) ? 1.0F : xFraction, 0.0F, 1.0F);
            float freeWidth = maxWidth - 56.0F;
            // Example: maxWidth 400 and fraction 0.5 give freeWidth 344 and launcherX 172. A
            // screen narrower than 56 gives freeWidth 0, so launcherX is 0.
            float launcherX = clampedX * (freeWidth < 0.0F ? 0.0F : freeWidth);
            // A NaN or infinite y fraction becomes 1, putting the launcher against the bottom
            // edge; for maxHeight 600 that is y 544.
            float clampedY = f6.a_2.L(Float.isInfinite(yFraction) || Float.isNaN(yFraction) ? 1.0F : yFraction, 0.0F, 1.0F);
            float freeHeight = maxHeight - 56.0F;
            float launcherFreeHeight = freeHeight < 0.0F ? 0.0F : freeHeight;
            LauncherPosition launcherPosition = new LauncherPosition(launcherX, clampedY * launcherFreeHeight);
            LauncherPosition positionOverride = (LauncherPosition) this.launcherPositionOverride.getValue();
            if (positionOverride != null) {
                launcherPosition = positionOverride;
            }
            float panelWidth = wide ? 480.0F : 320.0F;
            float panelHeight = wide ? 208.0F : 256.0F;
            // The preset is capped to the available space, so on a 300-wide screen the narrow
            // panel becomes 300 wide.
            if (panelWidth > maxWidth) {
                panelWidth = maxWidth;
            }
            if (panelHeight > maxHeight) {
                panelHeight = maxHeight;
            }
            // Pick the anchor that leaves the panel the largest area.
            Iterator iterator = PanelAnchor.entries.iterator();
            if (!iterator.hasNext()) {
                // An empty entries list cannot be chosen from, so the code throws rather than
                // continue without an anchor.
                throw new NoSuchElementException();
            }
            Object best = iterator.next();
            // With a single entry the loop is skipped and that entry is used without computing its
            // area.
            if (iterator.hasNext()) {
                o5.g_2 bestSize = m0.h_2.z(panelWidth, launcherPosition, panelHeight, maxHeight, maxWidth, (PanelAnchor) best);
                float bestWidth = ((Number) bestSize.d).floatValue();
                float bestArea = ((Number) bestSize.e).floatValue() * bestWidth;
                do {
                    Object candidate = iterator.next();
                    o5.g_2 candidateSize = m0.h_2.z(panelWidth, launcherPosition, panelHeight, maxHeight, maxWidth, (PanelAnchor) candidate);
                    float candidateWidth = ((Number) candidateSize.d).floatValue();
                    float candidateArea = ((Number) candidateSize.e).floatValue() * candidateWidth;
                    if (Float.compare(bestArea, candidateArea) < 0) {
                        bestArea = candidateArea;
                        best = candidate;
                    }
                } while (iterator.hasNext());
            }
            PanelAnchor anchor = (PanelAnchor) best;
            // The size is computed again for the chosen anchor because the loop kept only the
            // area, not the pair.
            o5.g_2 panelSize = m0.h_2.z(panelWidth, launcherPosition, panelHeight, maxHeight, maxWidth, anchor);
            float fittedWidth = ((Number) panelSize.d).floatValue();
            float fittedHeight = ((Number) panelSize.e).floatValue();
            PanelBounds placed = m0.h_2.d(launcherPosition, anchor, fittedWidth, fittedHeight);
            float placedX = placed.x;
            float spareWidth = maxWidth - fittedWidth;
            // Keeps the panel fully on screen horizontally. Example: maxWidth 400, fitted width
            // 320 and placed x 150 give range 0..80, so x becomes 80. A panel wider than the
            // screen gets range 0..0.
            float panelX = f6.a_2.L(placedX, 0.0F, spareWidth < 0.0F ? 0.0F : spareWidth);
            float placedY = placed.y;
            float spareHeight = maxHeight - fittedHeight;
            float panelY = f6.a_2.L(placedY, 0.0F, spareHeight < 0.0F ? 0.0F : spareHeight);
            float placedWidth = placed.width;
            float placedHeight = placed.height;
            // Only the position is clamped; width and height are kept from the placed bounds.
            PanelBounds bounds = new PanelBounds(panelX, panelY, placedWidth, placedHeight);
            PanelPlacement placement = new PanelPlacement(anchor, bounds);
            PanelPlacement placementOverride = (PanelPlacement) this.panelPlacementOverride.getValue();
            if (placementOverride != null) {
                PanelAnchor overrideAnchor = placementOverride.anchor;
                PanelBounds overrideBounds = placementOverride.bounds;
                // The override's stored width and height are re-placed from the current launcher
                // position. The result is not passed through the 0..spare clamp used above.
                PanelBounds movedBounds = m0.h_2.d(launcherPosition, overrideAnchor, overrideBounds.width, overrideBounds.height);
                placement = new PanelPlacement(overrideAnchor, movedBounds);
            }
            // The launcher position, placement, visibility and toggle callback each go through
            // t0.b_2.y. The resulting holders, not the raw values, are handed to
            // StudioPointerHandler and checked for changes.
            t0.x0_2 launcherPositionState = t0.b_2.y(launcherPosition, composer);
            t0.x0_2 placementState = t0.b_2.y(placement, composer);
            t0.x0_2 visible = this.panelVisible;
            t0.x0_2 visibleState = t0.b_2.y(m.a0_2.w(visible), composer);
            composer.a0(-131631950);
            boolean visibleChanged = composer.f(visible);
            Object togglePanel = composer.O();
            t0.t0_2 empty = t0.n_2.a;
            // Same caching rule as every block below: a new object is built and stored only when a
            // listed input reports a change or the read slot equals empty. Otherwise the earlier
            // object is reused.
            if (visibleChanged || togglePanel == empty) {
                togglePanel = new d0.y_2(visible, 21);
                composer.k0(togglePanel);
            }
            c6.a_2 onTogglePanel = (c6.a_2) togglePanel;
            composer.p(false);
            t0.x0_2 onTogglePanelState = t0.b_2.y(onTogglePanel, composer);
            // Opens the outer box node. When composer.S is true a node is made from nodeFactory,
            // otherwise composer.n0() runs. The policy, locals and modifier are then set in that
            // order. The hash setter runs only when composer.S is true or the stored value differs
            // from outerHash.
            c2.w0_2 outerPolicy = v.m_2.d(f1.c_2.d, false);
            int outerHash = Long.hashCode(composer.T);
            t0.l1_2 outerLocals = composer.l();
            f1.q_2 outerModifier = f1.a_2.c(androidx.compose.foundation.layout.a_2.c, composer);
            e2.k_2.a.getClass();
            e2.e0_2 nodeFactory = e2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            e2.i_2 setMeasurePolicy = e2.j_2.e;
            t0.b_2.z(setMeasurePolicy, outerPolicy, composer);
            e2.i_2 setLocals = e2.j_2.d;
            t0.b_2.z(setLocals, outerLocals, composer);
            e2.i_2 setHash = e2.j_2.f;
            if (composer.S || !d6.k_2.a(composer.O(), outerHash)) {
                a1.c_2.q(outerHash, composer, outerHash, setHash);
            }
            e2.i_2 setModifier = e2.j_2.c;
            t0.b_2.z(setModifier, outerModifier, composer);
            composer.a0(-1355401014);
            // The panel is emitted only while this holds true; the launcher below is emitted
            // either way.
            boolean showPanel = (Boolean) visible.getValue();
            f1.n_2 modifier = f1.n_2.a;
            b3.c_2 density = this.density;
            t0.b1_2 xFractionState = this.launcherXFraction;
            t0.b1_2 yFractionState = this.launcherYFraction;
            SharedPreferences preferences = this.preferences;
            t0.x0_2 layoutState = this.layoutState;
            boolean interactive = this.interactive;
            n5.a_2 renderer = this.renderer;
            if (showPanel) {
                composer.a0(-1355399045);
                boolean panelDensityChanged = composer.f(density);
                PanelBounds panelBounds = placement.bounds;
                // The panel offset block depends on density and the final bounds, so a drag or
                // resize that changes the bounds rebuilds it.
                boolean panelChanged = panelDensityChanged | composer.f(panelBounds);
                Object panelOffset = composer.O();
                if (panelChanged || panelOffset == empty) {
                    panelOffset = new d4.m_2(11, density, panelBounds);
                    composer.k0(panelOffset);
                }
                c6.c_2 panelOffsetBlock = (c6.c_2) panelOffset;
                composer.p(false);
                // The panel is offset from panelBounds, sized to its width and height, and placed
                // at z-index 1. That is below the launcher's 3, so an overlapping launcher stays
                // on top. The string studio-control-panel is attached.
                f1.q_2 panelModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.k(modifier,
                        panelOffsetBlock), panelBounds.width), panelBounds.height).e(new ZIndexElement(1.0F)), "studio-control-panel");
                c1.d_2 focus = this.focus;
                StudioController controller = this.controller;
                StudioViewModel viewModel = this.viewModel;
                c6.a_2 onClose = this.onClose;
                // The panel content receives the wide flag, so its layout follows the same 550
                // threshold as the panel size.
                m.a0_2.L(panelModifier, false, false, b1.m_2.d(1944519407, new ControlPanelContent(focus, interactive, layoutState, preferences, xFractionState, yFractionState, renderer, controller, viewModel, wide, onClose), composer),
                        composer, 3072, 6);
            }
            composer.p(false);
            composer.a0(-1355357925);
            // The launcher offset uses the possibly overridden position, so an active position
            // override moves the launcher without changing the stored fractions.
            boolean launcherChanged = composer.f(density) | composer.f(launcherPosition);
            Object launcherOffset = composer.O();
            if (launcherChanged || launcherOffset == empty) {
                launcherOffset = new d4.m_2(12, density, launcherPosition);
                composer.k0(launcherOffset);
            }
            c6.c_2 launcherOffsetBlock = (c6.c_2) launcherOffset;
            composer.p(false);
            f1.q_2 launcherModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.k(modifier,
                    launcherOffsetBlock), 56.0F).e(new ZIndexElement(3.0F)), "studio-console-launcher");
            composer.a0(-1355350530);
            c2.a0_2[] launcherCoordinates = this.launcherCoordinates;
            boolean coordinatesChanged = composer.h(launcherCoordinates);
            Object onPositioned = composer.O();
            if (coordinatesChanged || onPositioned == empty) {
                // Built around launcherCoordinates and rebuilt only when that array's identity
                // changes.
                onPositioned = new c1.e_2(22, launcherCoordinates);
                composer.k0(onPositioned);
            }
            c6.c_2 onPositionedBlock = (c6.c_2) onPositioned;
            composer.p(false);
            f1.q_2 positionedModifier = androidx.compose.ui.layout.a_2.d(launcherModifier, onPositionedBlock);
            Float widthKey = maxWidth;
            Float heightKey = maxHeight;
            composer.a0(-1355346018);
            // maxWidth and maxHeight are part of this check and are also the two keys given to
            // SuspendPointerInputElement. A change in screen bounds therefore builds a new handler
            // and restarts pointer input with the new limits.
            boolean handlerChanged = composer.h(launcherCoordinates) | composer.f(launcherPositionState) | composer.f(visibleState) | composer.f(placementState) | composer.f(density) | composer.c(maxWidth) | composer.c(maxHeight) | composer.f(onTogglePanelState)
                    | composer.f(xFractionState) | composer.f(yFractionState) | composer.h(preferences) | composer.f(layoutState);
            Object handler = composer.O();
            t0.x0_2 drawState = this.drawState;
            if (handlerChanged || handler == empty) {
                t0.x0_2 placementOverrideState = this.panelPlacementOverride;
                t0.x0_2 positionOverrideState = this.launcherPositionOverride;
                // The handler receives the state holders themselves, including both overrides,
                // fractions, preferences and layoutState. It therefore sees later values without
                // being rebuilt for each one.
                handler = new StudioPointerHandler(launcherCoordinates, density, maxWidth, maxHeight, launcherPositionState, drawState, visibleState, placementState, placementOverrideState, positionOverrideState, onTogglePanelState, xFractionState, yFractionState, preferences, layoutState);
                composer.k0(handler);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
            composer.p(false);
            y1.k_2 pointerType = y1.b0_2.a;
            f1.q_2 pointerModifier = positionedModifier.e(new SuspendPointerInputElement(widthKey, heightKey, null, pointerHandler, 4));
            composer.a0(-1355276603);
            // StudioSemantics is keyed on the interactive flag, panel visibility, the toggle
            // callback and the position-storage inputs.
            boolean semanticsChanged = composer.g(interactive) | composer.f(visible) | composer.f(onTogglePanel) | composer.f(xFractionState) | composer.f(yFractionState) | composer.h(preferences) | composer.f(layoutState);
            Object semantics = composer.O();
            if (semanticsChanged || semantics == empty) {
                semantics = new StudioSemantics(interactive, visible, onTogglePanel, xFractionState, yFractionState, preferences, layoutState);
                composer.k0(semantics);
            }
            c6.c_2 semanticsBlock = (c6.c_2) semantics;
            composer.p(false);
            f1.q_2 semanticsModifier = m2.n_2.b(pointerModifier, true, semanticsBlock);
            composer.a0(-1355263037);
            boolean toggleChanged = composer.f(onTogglePanel);
            Object onKey = composer.O();
            if (toggleChanged || onKey == empty) {
                // The key handler wraps only the toggle callback and is rebuilt when that callback
                // changes.
                onKey = new i5.m0_2(1, onTogglePanel);
                composer.k0(onKey);
            }
            c6.c_2 onKeyBlock = (c6.c_2) onKey;
            composer.p(false);
            f1.q_2 launcherBoxModifier = androidx.compose.foundation.a_2.h(androidx.compose.ui.input.key.a_2.a(semanticsModifier, onKeyBlock), false, 3);
            // Opens the launcher box node with the same node sequence as the outer box. It reuses
            // nodeFactory and the four setters fetched there.
            c2.w0_2 launcherPolicy = v.m_2.d(f1.c_2.h, false);
            int launcherHash = Long.hashCode(composer.T);
            t0.l1_2 launcherLocals = composer.l();
            f1.q_2 launcherMaterialized = f1.a_2.c(launcherBoxModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.z(setMeasurePolicy, launcherPolicy, composer);
            t0.b_2.z(setLocals, launcherLocals, composer);
            if (composer.S || !d6.k_2.a(composer.O(), launcherHash)) {
                a1.c_2.q(launcherHash, composer, launcherHash, setHash);
            }
            t0.b_2.z(setModifier, launcherMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            f1.q_2 fillModifier = boxScope.b();
            composer.a0(-2090500523);
            boolean layerDensityChanged = composer.f(density);
            t0.q2_2 animationProgress = this.animationProgress;
            boolean backgroundChanged = layerDensityChanged | composer.f(animationProgress);
            Object backgroundLayer = composer.O();
            if (backgroundChanged || backgroundLayer == empty) {
                // Variant 0 of AnimatedLayerBlock drives the background layer; the mark below uses
                // variant 1 with the same density and animationProgress.
                backgroundLayer = new AnimatedLayerBlock(density, animationProgress, 0);
                composer.k0(backgroundLayer);
            }
            c6.c_2 backgroundLayerBlock = (c6.c_2) backgroundLayer;
            composer.p(false);
            f1.q_2 backgroundModifier = androidx.compose.ui.graphics.a_2.a(fillModifier, backgroundLayerBlock);
            composer.a0(-2090498167);
            boolean rendererChanged = composer.f(renderer);
            Object onDraw = composer.O();
            if (rendererChanged || onDraw == empty) {
                // The draw block combines renderer and drawState; its change check lists only
                // renderer.
                onDraw = new d4.m_2(13, renderer, drawState);
                composer.k0(onDraw);
            }
            c6.c_2 onDrawBlock = (c6.c_2) onDraw;
            composer.p(false);
            m.a0_2.e(backgroundModifier, onDrawBlock, composer, 0);
            // The overlay fills the launcher box and is drawn after the background, so it sits
            // above it.
            m.a0_2.L(boxScope.b(), true, true, StudioComposables.overlay, composer, 3504, 0);
            r1.b_2 mark = a.a_2.N(R.drawable.creator_mark, composer);
            // The mark is 34 units square inside the 56-unit launcher.
            f1.q_2 markSize = androidx.compose.foundation.layout.a_2.s(modifier, 34.0F);
            composer.a0(-2090470411);
            boolean markChanged = composer.f(density) | composer.f(animationProgress);
            Object markLayer = composer.O();
            if (markChanged || markLayer == empty) {
                markLayer = new AnimatedLayerBlock(density, animationProgress, 1);
                composer.k0(markLayer);
            }
            c6.c_2 markLayerBlock = (c6.c_2) markLayer;
            composer.p(false);
            m.a0_2.r(mark, null, androidx.compose.ui.graphics.a_2.a(markSize, markLayerBlock), null, null, 0.0F, null, composer, 48, 120);
            // These two calls pair with the two node openings, closing the launcher box first and
            // then the outer box.
            composer.p(true);
            composer.p(true);
        }
        return o5.o_2.a;
    }
}
