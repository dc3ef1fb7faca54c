/*
 * Lays out the studio overlay inside a box scope: a 56-unit launcher with pointer, semantics and
 * key handling, plus a control panel that appears beside it only while panelOpenState holds true.
 * d turns the box size and the saved x/y fractions, or a saved offset, into the launcher position.
 * It then scores every OverlaySide by the panel area it allows, keeps the best, and clamps the
 * panel into the box. Every helper object passed on is read through composer.O and is rebuilt and
 * stored with composer.k0 only when one of its checked inputs reports a change or the stored value
 * is the sentinel o0.n_2.a.
 */
package app.studio;

import android.content.SharedPreferences;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.icons.KeyEventPredicate;
import app.layout.PanelGeometry;
import app.theme.Palette;
import app.ui.BranchLambda;
import app.ui.CompositeLambda;
import app.ui.StateActions;
import app.util.MapUtils;
import app.compose.util.ComposeUtils;
import com.quaderel.creator.R;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StudioScreenContent implements x5.f {

    public final o0.a1_2 panelOpenState;
    public final o0.e1_2 xFraction;
    public final o0.e1_2 yFraction;
    public final o0.a1_2 offsetState;
    public final o0.a1_2 anchorPairState;
    public final w2.c_2 host;
    public final x1.a0_2[] coordinates;
    public final SharedPreferences preferences;
    public final o0.a1_2 selectionState;
    public final boolean isChinese;
    public final x0.c_2 dialogState;
    public final Palette palette;
    public final StudioState studioState;
    public final StudioViewModel viewModel;
    public final x5.a_2 onClose;
    /**
     * dragState is passed on to the pointer handler and the launcher's draw block.
     */
    public final o0.a1_2 dragState;
    public final o0.s2_2 textState;

    public StudioScreenContent(
        o0.a1_2 panelOpenState,
        o0.e1_2 xFraction,
        o0.e1_2 yFraction,
        o0.a1_2 offsetState,
        o0.a1_2 anchorPairState,
        w2.c_2 host,
        x1.a0_2[] coordinates,
        SharedPreferences preferences,
        o0.a1_2 selectionState,
        boolean isChinese,
        x0.d_2 dialogState,
        Palette palette,
        StudioState studioState,
        StudioViewModel viewModel,
        x5.a_2 onClose,
        o0.a1_2 dragState,
        o0.s2_2 textState
    ) {
        this.panelOpenState = panelOpenState;
        this.xFraction = xFraction;
        this.yFraction = yFraction;
        this.offsetState = offsetState;
        this.anchorPairState = anchorPairState;
        this.host = host;
        this.coordinates = coordinates;
        this.preferences = preferences;
        this.selectionState = selectionState;
        this.isChinese = isChinese;
        this.dialogState = dialogState;
        this.palette = palette;
        this.studioState = studioState;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.dragState = dragState;
        this.textState = textState;
    }

    @Override
    public final Object d(Object boxLike, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) boxLike;
        o0.s composer = (o0.s) composerObj;
        int changed = ((Number) changedObj).intValue();
        // composer.f(scope) adds bit 4 or 2 only when the mask-6 bits of changed are clear. When
        // the result masked with 0x13 equals 18 and composer.D() is true, the whole body is
        // skipped through composer.U().
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            float width = scope.c();
            float height = scope.b();
            // Boxes wider than 550 count as wide, which selects the larger panel size below and is
            // also passed to the panel content.
            boolean wide = false;
            if (width > 550.0f) {
                wide = true;
            }
            float xValue = this.xFraction.h();
            float yValue = this.yFraction.h();
            // An infinite or NaN fraction falls back to 1, which puts the launcher at the far
            // edge. The travel range is the width minus the 56-unit launcher, floored at 0.
            // Example: width 400 and fraction 0.5 give 0.5 × 344 = 172.
            float clampedX = MapUtils.clamp((Float.isInfinite(xValue) || Float.isNaN(xValue)) ? 1.0f : xValue, 0f, 1f);
            float availableWidth = width - 56f;
            float offsetX = clampedX * (availableWidth < 0f ? 0f : availableWidth);
            // Same rule for y: height 300 with a NaN fraction gives 1 × 244 = 244.
            float clampedY = MapUtils.clamp((Float.isInfinite(yValue) || Float.isNaN(yValue)) ? 1.0f : yValue, 0f, 1f);
            float availableHeight = height - 56f;
            float maxOffsetY = availableHeight < 0f ? 0f : availableHeight;
            OverlayPoint offsetValue = new OverlayPoint(offsetX, clampedY * maxOffsetY);
            // A saved offset in offsetState replaces the position computed from the fractions.
            OverlayPoint offsetValue2 = (OverlayPoint) this.offsetState.getValue();
            if (offsetValue2 != null) {
                offsetValue = offsetValue2;
            }
            // Wide boxes request 480 by 208 and narrow ones 320 by 256. Each side is then capped
            // to the box, so a 300-wide box turns 320 into 300.
            float panelWidth = !wide ? 320f : 480f;
            float panelHeight = !wide ? 256f : 208f;
            if (panelWidth > width) {
                panelWidth = width;
            }
            if (panelHeight > height) {
                panelHeight = height;
            }

            // Pick the anchor whose panel gets the largest area.
            Iterator iterator = OverlaySide.entries.iterator();
            // OverlaySide.entries must not be empty, or this throws.
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // The first side is kept unless a later one has a strictly larger width × height. With
            // a single side, no area is computed at all.
            Object best = iterator.next();
            if (iterator.hasNext()) {
                j5.g_2 bestSize = PanelGeometry.panelSize(panelWidth, offsetValue, panelHeight, height, width, (OverlaySide) best);
                float bestWidth = ((Number) bestSize.d).floatValue();
                float bestArea = ((Number) bestSize.e).floatValue() * bestWidth;
                do {
                    Object next = iterator.next();
                    j5.g_2 size = PanelGeometry.panelSize(panelWidth, offsetValue, panelHeight, height, width, (OverlaySide) next);
                    float sizeWidth = ((Number) size.d).floatValue();
                    float area = ((Number) size.e).floatValue() * sizeWidth;
                    // Float.compare treats a tie as not larger, so an equal area keeps the earlier
                    // side. A NaN area ranks above every number, and once chosen it cannot be
                    // beaten.
                    if (Float.compare(bestArea, area) < 0) {
                        bestArea = area;
                        best = next;
                    }
                } while (iterator.hasNext());
            }
            OverlaySide anchor = (OverlaySide) best;
            // The winning side's size is computed again here rather than kept from the loop.
            j5.g_2 anchorSize = PanelGeometry.panelSize(panelWidth, offsetValue, panelHeight, height, width, anchor);
            float sizeWidth = ((Number) anchorSize.d).floatValue();
            float sizeHeight = ((Number) anchorSize.e).floatValue();
            // placement returns an unclamped rectangle. Only x and y are clamped into the box,
            // with the limit floored at 0 when the panel is larger than the box, while width and
            // height come unchanged from the raw placement. Example: width 400, panel width 320
            // and raw x 150 give maxX 80, so x becomes 80.
            OverlayRect rawPlacement = PanelGeometry.placement(offsetValue, anchor, sizeWidth, sizeHeight);
            float rawX = rawPlacement.x;
            float maxX = width - sizeWidth;
            float placedX = MapUtils.clamp(rawX, 0f, maxX < 0f ? 0f : maxX);
            float rawY = rawPlacement.y;
            float maxY = height - sizeHeight;
            float placedY = MapUtils.clamp(rawY, 0f, maxY < 0f ? 0f : maxY);
            float placedWidth = rawPlacement.width;
            float placedHeight = rawPlacement.height;
            OverlayRect offsetPair = new OverlayRect(placedX, placedY, placedWidth, placedHeight);
            OverlayPanel anchorPlacement = new OverlayPanel(anchor, offsetPair);
            // A saved panel in anchorPairState keeps its side and size but is placed again at the
            // current launcher offset, and this placement skips the clamping above.
            OverlayPanel anchorPlacement2 = (OverlayPanel) this.anchorPairState.getValue();
            if (anchorPlacement2 != null) {
                OverlaySide anchor4 = anchorPlacement2.side;
                OverlayRect offsetPair2 = anchorPlacement2.bounds;
                OverlayRect restored = PanelGeometry.placement(offsetValue, anchor4, offsetPair2.width, offsetPair2.height);
                anchorPlacement = new OverlayPanel(anchor4, restored);
            }
            // The offset, placement, open snapshot and close action are each wrapped with
            // o0.b_2.x. The pointer handler receives these wrappers, not the raw values.
            o0.a1_2 offsetHolder = o0.b_2.x(offsetValue, composer);
            o0.a1_2 placementHolder = o0.b_2.x(anchorPlacement, composer);
            o0.a1_2 state = this.panelOpenState;
            o0.a1_2 openHolder = o0.b_2.x(MapUtils.snapshotOf(state), composer);
            // Every a0 call in this method is closed by a later composer.p(false) before the next
            // group at the same level begins; keep these pairs intact when adding or removing
            // steps.
            composer.a0(-131631950);
            boolean changedState = composer.f(state);
            Object remembered = composer.O();
            o0.v0_2 empty = o0.n_2.a;
            // StateActions kind 20 over the open state is the close action; the key predicate and
            // the semantics block use it as well.
            if (changedState || remembered == empty) {
                remembered = new StateActions(state, 20);
                composer.k0(remembered);
            }
            x5.a_2 closeAction = (x5.a_2) remembered;
            composer.p(false);
            o0.a1_2 closeHolder = o0.b_2.x(closeAction, composer);
            // Outer box: a measure policy comes from v.m_2.d, and the node is created with
            // k(nodeFactory) when composer.S is set, or n0 otherwise. The policy, locals,
            // composite key and modifier are then written in that order, and the inner box below
            // repeats the same sequence.
            x1.r0_2 boxPolicy = v.m_2.d(a1.d_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            o0.o1_2 locals = composer.l();
            a1.r_2 modifierChain = a1.a_2.c(androidx.compose.foundation.layout.a_2.c, composer);
            z1.b0_2 nodeFactory = z1.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            z1.h_2 setMeasurePolicy = z1.i_2.e;
            o0.b_2.y(boxPolicy, composer, setMeasurePolicy);
            z1.h_2 setLocals = z1.i_2.d;
            o0.b_2.y(locals, composer, setLocals);
            z1.h_2 setCompositeKey = z1.i_2.f;
            // The composite key is written only when composer.S is set or the stored value differs
            // from compositeKey.
            if (composer.S || !y5.i_2.a(composer.O(), compositeKey)) {
                a2.q0_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z1.h_2 setModifier = z1.i_2.c;
            o0.b_2.y(modifierChain, composer, setModifier);
            composer.a0(-1355401014);
            // The raw state is read here, not openHolder; when it is false, the panel branch emits
            // nothing.
            boolean panelOpen = (Boolean) state.getValue();
            a1.o_2 modifier = a1.o_2.a;
            if (panelOpen) {
                composer.a0(-1355399045);
                boolean changedHost = composer.f(this.host);
                OverlayRect bounds = anchorPlacement.bounds;
                boolean changedBounds = changedHost | composer.f(bounds);
                Object panelOffset = composer.O();
                // The panel offset block depends on host and the placed bounds, so any new
                // placement rebuilds it.
                if (changedBounds || panelOffset == empty) {
                    panelOffset = new CompositeLambda(7, this.host, bounds);
                    composer.k0(panelOffset);
                }
                x5.c_2 offsetBlock = (x5.c_2) panelOffset;
                composer.p(false);
                // Panel modifier: the offset block, then width and height from bounds, with
                // z-index 1 so it sits below the launcher's 3. It is tagged
                // "studio-control-panel".
                a1.r_2 panelModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.k(modifier, offsetBlock), bounds.width), bounds.height).f(new ZIndexElement(1.0F)), "studio-control-panel");
                // The StudioPanelContent lambda is created again on every pass through this branch
                // rather than stored, and it is wrapped by w0.i_2.d under a fixed key.
                MapUtils.surface(panelModifier, false, false, w0.i_2.d(1944519407, new StudioPanelContent(this.dialogState, this.isChinese, this.selectionState, this.preferences, this.xFraction, this.yFraction, this.palette, this.studioState, this.viewModel, wide, this.onClose), composer), composer, 3072, 6);
            }
            // This closes the group opened before panelOpen was read, whether or not the panel was
            // emitted.
            composer.p(false);
            composer.a0(-1355357925);
            // The launcher offset block is rebuilt when host or the current offset changes.
            boolean changedLauncher = composer.f(this.host) | composer.f(offsetValue);
            Object launcherOffset = composer.O();
            if (changedLauncher || launcherOffset == empty) {
                launcherOffset = new CompositeLambda(8, this.host, offsetValue);
                composer.k0(launcherOffset);
            }
            x5.c_2 launcherBlock = (x5.c_2) launcherOffset;
            composer.p(false);
            // Launcher modifier: the offset block, size 56, z-index 3, tagged
            // "studio-console-launcher".
            a1.r_2 launcherModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.k(modifier, launcherBlock), 56.0F).f(new ZIndexElement(3.0F)), "studio-console-launcher");
            composer.a0(-1355350530);
            // The coordinates array is checked with composer.h, not f, and BranchLambda kind 10
            // receives it through androidx.compose.ui.layout.a_2.b.
            boolean changedCoordinates = composer.h(this.coordinates);
            Object placedRemembered = composer.O();
            if (changedCoordinates || placedRemembered == empty) {
                placedRemembered = new BranchLambda(10, this.coordinates);
                composer.k0(placedRemembered);
            }
            x5.c_2 placedBlock = (x5.c_2) placedRemembered;
            composer.p(false);
            a1.r_2 placedModifier = androidx.compose.ui.layout.a_2.b(launcherModifier, placedBlock);
            Float widthKey = width;
            Float heightKey = height;
            composer.a0(-1355346018);
            // The handler is rebuilt when any of these twelve inputs changes. dragState,
            // anchorPairState and offsetState are passed to it but not checked, so a new object in
            // only those fields reuses the stored handler.
            boolean changedPointer = composer.h(this.coordinates) | composer.f(offsetHolder) | composer.f(openHolder) | composer.f(placementHolder) | composer.f(this.host) | composer.c(width) | composer.c(height) | composer.f(closeHolder)
                    | composer.f(this.xFraction) | composer.f(this.yFraction) | composer.h(this.preferences) | composer.f(this.selectionState);
            Object pointerRemembered = composer.O();
            if (changedPointer || pointerRemembered == empty) {
                pointerRemembered = new PanelPointerHandler(this.coordinates, this.host, width, height, offsetHolder, this.dragState, openHolder, placementHolder, this.anchorPairState, this.offsetState, closeHolder, this.xFraction, this.yFraction, this.preferences, this.selectionState);
                composer.k0(pointerRemembered);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) pointerRemembered;
            composer.p(false);
            t1.k_2 pointerConfig = t1.b0_2.a;
            // Width and height become the first two keys of the pointer input element, so a change
            // in box size is part of its key.
            a1.r_2 pointerModifier = placedModifier.f(new SuspendPointerInputElement(widthKey, heightKey, null, pointerInputEventHandler, 4));
            composer.a0(-1355276603);
            // The semantics block depends on the language flag, the open state, the close action,
            // both fractions, the preferences and the selection state.
            boolean changedSemantics = composer.g(this.isChinese) | composer.f(state) | composer.f(closeAction) | composer.f(this.xFraction) | composer.f(this.yFraction) | composer.h(this.preferences) | composer.f(this.selectionState);
            Object semanticsRemembered = composer.O();
            if (changedSemantics || semanticsRemembered == empty) {
                semanticsRemembered = new SemanticsBlock(this.isChinese, state, closeAction, this.xFraction, this.yFraction, this.preferences, this.selectionState);
                composer.k0(semanticsRemembered);
            }
            x5.c_2 semanticsBlock = (x5.c_2) semanticsRemembered;
            composer.p(false);
            a1.r_2 semanticsModifier = h2.n_2.a(pointerModifier, true, semanticsBlock);
            composer.a0(-1355263037);
            boolean changedKeys = composer.f(closeAction);
            Object keyRemembered = composer.O();
            if (changedKeys || keyRemembered == empty) {
                // KeyEventPredicate kind 1 wraps the same close action and is rebuilt only when
                // that action changes.
                keyRemembered = new KeyEventPredicate(1, closeAction);
                composer.k0(keyRemembered);
            }
            x5.c_2 keyBlock = (x5.c_2) keyRemembered;
            composer.p(false);
            a1.r_2 focusModifier = androidx.compose.foundation.a_2.h(androidx.compose.ui.input.key.a_2.a(semanticsModifier, keyBlock), false, 3);
            // The inner box uses alignment a1.d_2.h, and its modifier holds the full launcher
            // chain, so pointer, semantics and key handling all act on it.
            x1.r0_2 innerPolicy = v.m_2.d(a1.d_2.h, false);
            int innerKey = Long.hashCode(composer.T);
            o0.o1_2 innerLocals = composer.l();
            a1.r_2 innerModifier = a1.a_2.c(focusModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            o0.b_2.y(innerPolicy, composer, setMeasurePolicy);
            o0.b_2.y(innerLocals, composer, setLocals);
            if (composer.S || !y5.i_2.a(composer.O(), innerKey)) {
                a2.q0_2.q(innerKey, composer, innerKey, setCompositeKey);
            }
            o0.b_2.y(innerModifier, composer, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // boxScope.b() is called separately for the layer and for the surface, so each of them
            // gets its own modifier.
            a1.r_2 fillModifier = boxScope.b();
            composer.a0(-2090500523);
            boolean changedLayer = composer.f(this.host) | composer.f(this.textState);
            Object layerRemembered = composer.O();
            if (changedLayer || layerRemembered == empty) {
                // OffsetLayer kind 0 is applied to this fill layer and kind 1 to the 34-unit mark;
                // both are rebuilt when host or textState changes.
                layerRemembered = new OffsetLayer(this.host, this.textState, 0);
                composer.k0(layerRemembered);
            }
            x5.c_2 layerBlock = (x5.c_2) layerRemembered;
            composer.p(false);
            a1.r_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillModifier, layerBlock);
            composer.a0(-2090498167);
            boolean changedPalette = composer.f(this.palette);
            Object drawRemembered = composer.O();
            if (changedPalette || drawRemembered == empty) {
                // This draw block is rebuilt only on a palette change, even though it also
                // captures dragState.
                drawRemembered = new CompositeLambda(9, this.palette, this.dragState);
                composer.k0(drawRemembered);
            }
            x5.c_2 drawBlock = (x5.c_2) drawRemembered;
            composer.p(false);
            l5.d_2.a(layerModifier, drawBlock, composer, 0);
            // The order of children is layer, then surface, then mark, so the mark is drawn last,
            // on top.
            MapUtils.surface(boxScope.b(), true, true, IconLambdas.launcherContent, composer, 3504, 0);
            m1.b_2 painter = ComposeUtils.loadVectorPainter(R.drawable.creator_mark, composer);
            a1.r_2 markModifier = androidx.compose.foundation.layout.a_2.t(modifier, 34.0F);
            composer.a0(-2090470411);
            boolean changedMark = composer.f(this.host) | composer.f(this.textState);
            Object markRemembered = composer.O();
            if (changedMark || markRemembered == empty) {
                markRemembered = new OffsetLayer(this.host, this.textState, 1);
                composer.k0(markRemembered);
            }
            x5.c_2 markBlock = (x5.c_2) markRemembered;
            composer.p(false);
            l5.d_2.d(painter, null, androidx.compose.ui.graphics.a_2.a(markModifier, markBlock), null, null, 0.0F, null, composer, 48, 120);
            // These two p(true) calls close the inner box and then the outer box, matching the two
            // d0 calls.
            composer.p(true);
            composer.p(true);
        }
        return j5.o_2.a;
    }
}
