/*
 * Draws content for three callers chosen by mode: a slot in an animated navigation host (mode 0),
 * a destination body inside a composable route (mode 1) and one theme card in a lazy grid (mode
 * 2). The five Object fields are reused with a different type in each mode, and their names fit
 * only some uses. In mode 2, allIds holds the ThemeOption list, focusedRequester the selected id,
 * applyPreset the pick callback, onAccept the ScreenModel and selectedId the AppColors. The
 * generic constructor takes the mode as an argument, while the five-argument one sets mode 1.
 * Every mode returns o5.o_2.a.
 */
package app.screen;

import android.graphics.Color;

import app.grid.SelectAction;
import app.model.ThemeOption;
import app.navigation.DestinationContent;
import app.navigation.ScreenModel;
import app.semantics.SelectionSemantics;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.ui.UiLambda;
import app.ui2.SharedLocals;
import app.widgets.SelectedBadge;

import app.layout.w0_2;

import com.quaderel.creator.CreatorApp;

import app.nav.c0_2;

import java.util.List;
import java.util.ListIterator;

import m.i0_2;

import m1.e0_2;

import n.s0_2;

import t0.l1_2;
import t0.q2_2;
import t0.t0_2;
import t0.x0_2;

import v.n0_2;
import p2.o0_2;

public final class NavEntryContent implements c6.g_2 {
    public final int mode;
    public final Object allIds;
    public final Object focusedRequester;
    public final Object applyPreset;
    public final Object onAccept;
    public final Object selectedId;

    /**
     * Arguments are stored in order into allIds, focusedRequester, applyPreset, onAccept and
     * selectedId, so callers must pass each one in the position from which the chosen mode casts
     * it back.
     */
    public NavEntryContent(
        Object keyboard, Object gridNodes, Object flow, Object scope, Object model,
        int mode
    ) {
        this.mode = mode;
        this.allIds = keyboard;
        this.focusedRequester = gridNodes;
        this.applyPreset = flow;
        this.onAccept = scope;
        this.selectedId = model;
    }

    @Override
    public final Object k(Object _this, Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                m.l_2 animatedContentScope = (m.l_2) _this;
                d4.j_2 entry = (d4.j_2) p1;
                t0.r_2 composer = (t0.r_2) p2;
                ((Number) p3).intValue();
                // isTargeted compares the value in allIds' c field with the entry held in
                // focusedRequester. When it holds, or when the onAccept flag is true, the incoming
                // entry is used without the back-stack search.
                boolean isTargeted = d6.k_2.a(((s0_2) this.allIds).c.getValue(), (d4.j_2) this.focusedRequester);
                if (!(Boolean) ((x0_2) this.onAccept).getValue() && !isTargeted) {
                    // Look up the newest matching entry in the back stack, or null when it is gone.
                    List stack = (List) ((q2_2) this.selectedId).getValue();
                    ListIterator iterator = stack.listIterator(stack.size());
                    while (true) {
                        Object candidate;
                        if (iterator.hasPrevious()) {
                            candidate = iterator.previous();
                            // The iterator starts at stack.size(), so an empty stack goes straight
                            // to null without testing any element.
                            if (!d6.k_2.a(entry, (d4.j_2) candidate)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        entry = (d4.j_2) candidate;
                        break;
                    }
                }
                // A missing entry only emits the first marker group and draws nothing. A present
                // entry is drawn through f6.a_2.t with applyPreset and a lambda that receives the
                // entry and the animated scope.
                if (entry == null) {
                    composer.a0(105930796);
                } else {
                    composer.a0(-1520603531);
                    f6.a_2.t(entry, (c1.d_2) this.applyPreset, b1.m_2.d(-1263531443, new b5.h_2(4, entry, animatedContentScope), composer), composer, 384);
                }
                composer.p(false);
                return o5.o_2.a;
            }
            case 1: {
                m.l_2 contentScope = (m.l_2) _this;
                d4.j_2 entry = (d4.j_2) p1;
                t0.r_2 composer = (t0.r_2) p2;
                ((Number) p3).intValue();
                d6.k_2.e(contentScope, "$this$composable");
                d6.k_2.e(entry, "entry");
                // The destination body is built from the route, controller, app and both states,
                // and it is passed to t0.b_2.a together with SharedLocals.animatedScope applied to
                // this content scope.
                t0.b_2.a(SharedLocals.animatedScope.a(contentScope),
                        b1.m_2.d(-2067163777,
                        new DestinationContent(entry, (String) this.allIds, (c0_2) this.focusedRequester, (CreatorApp) this.applyPreset, (q2_2) this.selectedId, (x0_2) this.onAccept), composer),
                        composer, 56);
                return o5.o_2.a;
            }
            default: {
                e0_2 shape = m1.o_2.a;
                x.d_2 itemScope = (x.d_2) _this;
                int index = ((Number) p1).intValue();
                t0.r_2 composer = (t0.r_2) p2;
                int changed = ((Number) p3).intValue();
                ScreenModel model = (ScreenModel) this.onAccept;
                c6.c_2 onPick = (c6.c_2) this.applyPreset;
                AppColors colors = (AppColors) this.selectedId;
                int dirty;
                // Bits under mask 6 of changed belong to itemScope, and bits under mask 0x30
                // belong to index. When the caller left a pair at zero, it is filled with 4 or 2,
                // and with 32 or 16, from the composer checks.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when dirty has 0x80, 0x10 and 0x02 set and
                // 0x01 clear. For example, dirty 146 gives false and dirty 150 gives true. When
                // the check fails, composer.U runs instead of the card.
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    ThemeOption option = (ThemeOption) ((List) this.allIds).get(index);
                    composer.a0(1933117514);
                    String id = option.id;
                    String name = option.name;
                    // Selection is decided by comparing the option id alone with the held string.
                    boolean isSelected = id.equals((String) this.focusedRequester);
                    // A selected card animates the value later used as border width towards 2
                    // instead of 1, and its scale towards 1 instead of 0.96; the animations are
                    // labelled "b" and "s".
                    q2_2 elevation = n.e_2.a(isSelected ? (float) 2 : 1, n.d_2.n(180, 6, null), "b", composer, 432);
                    float targetScale = isSelected ? 1.0F : 0.96F;
                    q2_2 scale = n.e_2.b(targetScale, n.d_2.m(0.6F, 0.0F, null, 6), "s", composer, 3120, 20);
                    float cardWidth = 96;
                    f1.n_2 modifier = f1.n_2.a;
                    f1.q_2 sized = androidx.compose.foundation.layout.a_2.w(modifier, cardWidth);
                    composer.a0(-353275750);
                    // The click action is cached in a slot and rebuilt only when the checks on
                    // onPick or option report a change, or when the slot still holds the empty
                    // marker t0.n_2.a.
                    boolean clickChanged = composer.f(onPick) | composer.h(option);
                    Object clickCached = composer.O();
                    t0_2 empty = t0.n_2.a;
                    if (clickChanged || clickCached == empty) {
                        clickCached = new SelectAction(1, onPick, option);
                        composer.k0(clickCached);
                    }
                    c6.a_2 function0 = (c6.a_2) clickCached;
                    composer.p(false);
                    float corner = 12;
                    f1.q_2 transformed = w1.c_2.f0(sized, function0, false, 0, c0.e_2.a(corner), false, 1.03F, name, false, 1638);
                    composer.a0(-353271123);
                    // The semantics block follows the same caching rule, checked on model, option
                    // and isSelected, so a change in selection rebuilds it.
                    boolean semanticsChanged = composer.f(model) | composer.h(option) | composer.g(isSelected);
                    Object semanticsCached = composer.O();
                    if (semanticsChanged || semanticsCached == empty) {
                        semanticsCached = new SelectionSemantics(model, option, isSelected);
                        composer.k0(semanticsCached);
                    }
                    c6.c_2 semanticsBlock = (c6.c_2) semanticsCached;
                    composer.p(false);
                    f1.q_2 withSemantics = m2.n_2.b(transformed, false, semanticsBlock);
                    // The column, the preview box and the swatch stack are each emitted with the
                    // same sequence. It takes the hash and locals, starts the node, calls k with
                    // factory when composer.S is true and n0 otherwise, then sets policy, locals,
                    // hash and modifier.
                    v.u_2 columnPolicy = v.s.a(v.i_2.b, f1.c_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    l1_2 nodeState = composer.l();
                    f1.q_2 content = f1.a_2.c(withSemantics, composer);
                    e2.k_2.a.getClass();
                    e2.e0_2 factory = e2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    e2.i_2 setPolicy = e2.j_2.e;
                    t0.b_2.z(setPolicy, columnPolicy, composer);
                    e2.i_2 setLocals = e2.j_2.d;
                    t0.b_2.z(setLocals, nodeState, composer);
                    e2.i_2 setHash = e2.j_2.f;
                    // The hash is written only on the composer.S path, or when the stored slot
                    // differs from hashCode.
                    if (composer.S || !d6.k_2.a(composer.O(), hashCode)) {
                        a1.c_2.q(hashCode, composer, hashCode, setHash);
                    }
                    e2.i_2 setModifier = e2.j_2.c;
                    t0.b_2.z(setModifier, content, composer);
                    f1.q_2 previewSize = androidx.compose.foundation.layout.a_2.t(modifier, cardWidth, 72);
                    composer.a0(-173558391);
                    boolean scaleChanged = composer.f(scale);
                    Object layerCached = composer.O();
                    if (scaleChanged || layerCached == empty) {
                        layerCached = new UiLambda(3, scale);
                        composer.k0(layerCached);
                    }
                    c6.c_2 layerBlock = (c6.c_2) layerCached;
                    composer.p(false);
                    // The preview is 96 by 72, applies the cached scale layer block and the 12
                    // corner shape, and paints option.color. Color.parseColor throws
                    // IllegalArgumentException for a string it cannot parse, so a bad colour stops
                    // this card from drawing.
                    f1.q_2 paddingModifier = androidx.compose.foundation.a_2.b(a.a_2.u(androidx.compose.ui.graphics.a_2.a(previewSize,
                            layerBlock), c0.e_2.a(corner)), m1.o_2.c(Color.parseColor(option.color)), shape);
                    // Border width follows the animated value, and the border colour switches
                    // between colors.primary and colors.outline with selection.
                    float borderWidth = ((b3.f) elevation.getValue()).d;
                    long borderColor;
                    if (isSelected) {
                        borderColor = colors.primary;
                    } else {
                        borderColor = colors.outline;
                    }
                    f1.q_2 painterMode = l6.l_2.v(paddingModifier, borderWidth, borderColor, c0.e_2.a(corner));
                    w0_2 boxPolicy = v.m_2.d(f1.c_2.j, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    l1_2 boxNodeState = composer.l();
                    f1.q_2 boxContent = f1.a_2.c(painterMode, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    t0.b_2.z(setPolicy, boxPolicy, composer);
                    t0.b_2.z(setLocals, boxNodeState, composer);
                    if (composer.S || !d6.k_2.a(composer.O(), hashCode2)) {
                        a1.c_2.q(hashCode2, composer, hashCode2, setHash);
                    }
                    t0.b_2.z(setModifier, boxContent, composer);
                    float swatchSize = 10;
                    f1.q_2 stackPadding = androidx.compose.foundation.layout.a_2.p(modifier, corner, 0.0F, 0.0F, swatchSize, 6);
                    v.o0_2 stackLayout = n0_2.a(v.i_2.h(4), f1.c_2.m, composer, 6);
                    int hashCode3 = Long.hashCode(composer.T);
                    l1_2 stackNodeState = composer.l();
                    f1.q_2 stackContent = f1.a_2.c(stackPadding, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    t0.b_2.z(setPolicy, stackLayout, composer);
                    t0.b_2.z(setLocals, stackNodeState, composer);
                    if (composer.S || !d6.k_2.a(composer.O(), hashCode3)) {
                        a1.c_2.q(hashCode3, composer, hashCode3, setHash);
                    }
                    t0.b_2.z(setModifier, stackContent, composer);
                    composer.a0(1586351349);
                    // At most four colour swatches are shown per theme.
                    for (String swatchColor : (List<String>) p5.l_2.y0(4, option.colors)) {
                        // Each swatch is a 10 by 34 block filled with its parsed colour, so the
                        // same parse rule applies to every entry of option.colors that is shown.
                        v.m_2.a(androidx.compose.foundation.a_2.b(a.a_2.u(androidx.compose.foundation.layout.a_2.t(modifier,
                                swatchSize, 34), c0.e_2.a), m1.o_2.c(Color.parseColor(swatchColor)), shape), composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    f1.h_2 badgeAlignment = f1.c_2.f;
                    f1.q_2 alignedBadge = androidx.compose.foundation.layout.b_2.a.a(badgeAlignment);
                    float badgePadding = 6;
                    // The badge's visibility follows isSelected; it is placed at alignment
                    // f1.c_2.f, padded by 6, and has its own enter and exit specs.
                    androidx.compose.animation.b_2.b(isSelected, androidx.compose.foundation.layout.a_2.m(alignedBadge, badgePadding),
                            i0_2.c(n.d_2.m(0.5F, 0.0F, null, 6), 0.0F, 6), i0_2.d(null, 7), null,
                            b1.m_2.d(-320896770, new SelectedBadge(colors, 7), composer), composer, 200064, 16);
                    composer.p(true);
                    v.c_2.b(androidx.compose.foundation.layout.a_2.g(modifier, badgePadding), composer);
                    // The name is drawn in colors.primary on the body typography with weight 500.
                    w1.c_2.s(name, o0_2.a(AppTypography.body, 0L, 0L, new t2.s(500), null, null, 0L, 0, 0L, null, 16777211),
                            colors.primary, null, null, 1, false, composer, 196608, 88);
                    // The label reads "Vivid" when ThemeOption.vividIds contains the id and
                    // "Classic" otherwise.
                    w1.c_2.j(ThemeOption.vividIds.contains(option.id) ? "Vivid" : "Classic", 0L, null, composer, 0, 6);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return o5.o_2.a;
            }
        }
    }

    /**
     * Sets mode 1; selectedId and onAccept here hold the two states the destination body needs,
     * not an id or a callback.
     */
    public NavEntryContent(String route, c0_2 navController, CreatorApp app, q2_2 selectedId, x0_2 onAccept) {
        this.mode = 1;
        this.allIds = route;
        this.focusedRequester = navController;
        this.applyPreset = app;
        this.selectedId = selectedId;
        this.onAccept = onAccept;
    }
}
