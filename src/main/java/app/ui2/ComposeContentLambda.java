/*
 * Supplies the composable bodies for several screen pieces through one x5.f implementation. The
 * kind set at construction picks the branch that d runs, and the three Object fields are cast to
 * whatever that branch expects. Kind 0 builds a modifier from Palette.text and 0.48f, then adds a
 * pointer handler and a semantics action bound to onAction. Kind 1 lays out a suggestion row with
 * an optional action chip, kind 2 emits three sheet rows, kind 3 emits an empty-state item, and
 * any other kind renders a labelled item through q.g_2.c. Most branches cache their callbacks
 * through O and k0, and rebuild one when f reports a change in a captured value or O returns the
 * o0.n_2.a sentinel.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import app.capture.SavedWork;
import app.common.SimpleLambda;
import app.compose.util.ComposeUtils;
import app.hero.CaseDispatcher;
import app.icons.ActionWrapper;
import app.icons.AppIcon;
import app.icons.SnackMessage;
import app.theme.Palette;
import app.theme.Typography;
import app.ui.EventTask;
import app.ui.StateActions;
import o0.o1_2;

public final class ComposeContentLambda implements x5.f {
    /**
     * kind is fixed per instance: the first constructor sets 4, the second sets 1, and the third
     * accepts any value. Values outside 0 to 3 all go to the default branch, so 4 and, say, 7
     * behave alike.
     */
    public final int kind;
    /**
     * What payload, content and onAction hold depends on kind. Kind 1 keeps the Palette in payload
     * and the SnackMessage in content, while kind 2 keeps an o0.a1_2 in payload, an x5.c_2 in
     * content and a SavedWork in onAction. A wrong pairing fails with ClassCastException at the
     * cast inside d.
     */
    public final Object payload;
    public final Object content;
    public final Object onAction;

    /**
     * Kind 4 runs the default branch. payload must be a x5.e_2 that yields the label, content is
     * the x5.f body, and onAction is the click callback.
     */
    public ComposeContentLambda(x5.e_2 label, x5.f body, x5.a_2 onClick) {
        this.kind = 4;
        this.payload = label;
        this.content = body;
        this.onAction = onClick;
    }

    /**
     * The SnackMessage may be null, in which case the kind 1 branch builds nothing. onDismiss
     * reaches the row only as a capture of the EventTask made for the action chip.
     */
    public ComposeContentLambda(SnackMessage info, Palette state, x5.a_2 onDismiss) {
        this.kind = 1;
        this.content = info;
        this.payload = state;
        this.onAction = onDismiss;
    }

    /**
     * This is the only constructor that can create kinds 0, 2 and 3. Its argument order (payload,
     * onAction, content, kind) differs from the field order, so callers must match it to the casts
     * of the chosen branch.
     */
    public ComposeContentLambda(Object payload, Object onAction, Object content, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.onAction = onAction;
        this.content = content;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        // Every branch returns j5.o_2.a. The scope and changed arguments are cast per branch, so a
        // caller must pass the receiver type that branch expects.
        switch (this.kind) {
            case 0:
                m.v_2 scopeInstance = (m.v_2) scope;
                o0.s composerInstance = (o0.s) composer;
                int flags = ((Number) changed).intValue();
                String label = (String) this.content;
                x5.a_2 onActionCallback = (x5.a_2) this.onAction;
                y5.i_2.e(scopeInstance, "$this$AnimatedVisibility");
                // barModifier starts from androidx.compose.foundation.layout.a_2.c and
                // Palette.text combined with 0.48f. The pointer input and semantics below are
                // layered on top of it.
                a1.r_2 barModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.c,
                        h1.s.b(((Palette) this.payload).text, 0.48f),
                        h1.o_2.a
                );
                composerInstance.a0(-2106526693);
                boolean isDismissChanged = composerInstance.f(onActionCallback);
                Object rememberedInput = composerInstance.O();
                // The pointer handler is rebuilt when f reports that onActionCallback changed or
                // when O returns the sentinel, and the new one is stored with k0. A recomposition
                // with the same callback therefore reuses the previous CallbackPointerHandler.
                if (isDismissChanged || rememberedInput == o0.n_2.a) {
                    rememberedInput = new CallbackPointerHandler(0, onActionCallback);
                    composerInstance.k0(rememberedInput);
                }
                composerInstance.p(false);

                a1.r_2 scrimModifier = t1.b0_2.a(barModifier, j5.o_2.a, (PointerInputEventHandler) rememberedInput);

                composerInstance.a0(-2106524469);
                // The non-short-circuit | calls f for both label and callback on every pass, so
                // the number of f calls stays the same whatever the first one returns.
                boolean isLabelChanged = composerInstance.f(label) | composerInstance.f(onActionCallback);
                Object rememberedClick = composerInstance.O();
                if (isLabelChanged || rememberedClick == o0.n_2.a) {
                    // The semantics block registers, under key h2.k_2.b, an h2.a_2 holding the
                    // label and an ActionWrapper around onActionCallback.a. This makes the same
                    // callback reachable from both pointer input and semantics.
                    rememberedClick = (x5.c_2) semantics -> {
                        ((h2.l_2) semantics).d(h2.k_2.b, new h2.a_2(label, new ActionWrapper(0, onActionCallback::a)));
                        return j5.o_2.a;
                    };
                    composerInstance.k0(rememberedClick);
                }
                composerInstance.p(false);

                v.m_2.a(
                        h2.n_2.a(scrimModifier, false, (x5.c_2) rememberedClick),
                        composerInstance,
                        0
                );
                return j5.o_2.a;
            case 1:
                m.v_2 scopeInstance1 = (m.v_2) scope;
                o0.s composerInstance1 = (o0.s) composer;
                int flags1 = ((Number) changed).intValue();
                Palette colorScheme = (Palette) this.payload;
                y5.i_2.e(scopeInstance1, "$this$AnimatedVisibility");
                SnackMessage suggestion = (SnackMessage) this.content;
                // With a null suggestion no row is built, and the branch goes straight to
                // returning j5.o_2.a.
                if (suggestion != null) {
                    boolean isMatching = false; // A's palette has no high-contrast look
                    // Because isMatching is false here, verticalPadding is 6f. The border block
                    // below is skipped, so borderModifier stays a1.o_2.a, and the chip colour
                    // later resolves to colorScheme.accent.
                    float verticalPadding = isMatching ? 10f : 6f;
                    b0.d_2 shape = b0.e_2.a(12f);
                    long transparent = h1.s.j;
                    a1.r_2 rowModifier = a6.a_2.s(f6.a_2.j0(androidx.compose.foundation.layout.a_2.a,
                                    verticalPadding, shape, transparent, transparent, 4),
                            b0.e_2.a(12f));
                    long bgColor = colorScheme.surface;
                    a1.r_2 bgModifier = androidx.compose.foundation.a_2.b(rowModifier, bgColor, h1.o_2.a);

                    a1.r_2 borderModifier = a1.o_2.a;
                    if (isMatching) {
                        borderModifier = l3.v0_2.m(borderModifier,
                                1.0f, h1.s.b(colorScheme.text, 0.55f), b0.e_2.a(12f));
                    }
                    float extra = 4f;
                    rowModifier = androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.a_2.i(
                                    androidx.compose.foundation.layout.a_2.q(bgModifier.f(borderModifier),
                                            16.0f, 0.0f, extra, 0.0f, 10),
                                    48.0f, 0.0f, 2),
                            0.0f, extra, 1);
                    composerInstance1.a0(1891573546);
                    Object rememberedOnClick = composerInstance1.O();
                    // SimpleLambda(5) captures no inputs, so it is created once, when O returns
                    // the sentinel, and reused on every later pass.
                    if (rememberedOnClick == o0.n_2.a) {
                        rememberedOnClick = new SimpleLambda(5);
                        composerInstance1.k0(rememberedOnClick);
                    }
                    composerInstance1.p(false);
                    a1.r_2 clickableRow = h2.n_2.a(rowModifier, false,
                            (x5.c_2) rememberedOnClick);
                    a1.h_2 centerVertical = a1.d_2.n;
                    x5.a_2 itemClickHandler = (x5.a_2) this.onAction;
                    v.p0_2 testValueHash = v.o0_2.a(v.i_2.a, centerVertical, composerInstance1, 48);
                    int compoundHash = Long.hashCode(composerInstance1.T);

                    o1_2 localProviders = composerInstance1.l();

                    a1.r_2 itemClickModifier = a1.a_2.c(clickableRow, composerInstance1);
                    z1.b0_2 factory = z1.i_2.b;
                    composerInstance1.d0();

                    // S chooses between k with the factory and n0. Both paths are followed by the
                    // same y calls, which store testValueHash, localProviders and
                    // itemClickModifier under the z1.i_2 keys.
                    if (composerInstance1.S) {
                        composerInstance1.k(factory);
                    } else {
                        composerInstance1.n0();
                    }
                    o0.b_2.y(testValueHash, composerInstance1, z1.i_2.e);
                    o0.b_2.y(localProviders, composerInstance1, z1.i_2.d);
                    z1.h_2 applier = z1.i_2.f;
                    // compoundHash comes from composerInstance1.T via Long.hashCode. It is handed
                    // to a2.q0_2.q only when S is set or the value from O differs, so an unchanged
                    // hash skips that call.
                    if (composerInstance1.S
                            || !y5.i_2.a(composerInstance1.O(), compoundHash)) {
                        a2.q0_2.q(compoundHash, composerInstance1, compoundHash, applier);
                    }
                    o0.b_2.y(itemClickModifier, composerInstance1, z1.i_2.c);

                    String itemText = suggestion.text;
                    k2.q0_2 textStyle = Typography.body;
                    long measureScopeInstance = colorScheme.text;

                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0f, true) gives the text weight 1 with fill set to
                    // true.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                    a.a_2.u(
                            itemText, textStyle, measureScopeInstance,
                            weightModifier, null, 0, false, composerInstance1,
                            48, 112);

                    // This a0 and its p(false) surround the chip code whether or not actionLabel
                    // is null, so the same call sequence runs in both cases. The final p(true)
                    // pairs with the d0 above.
                    composerInstance1.a0(-71023641);
                    String secondaryText = suggestion.actionLabel;
                    if (secondaryText != null) {
                        composerInstance1.a0(-71022425);
                        // The EventTask captures the suggestion and itemClickHandler, so a change
                        // in either one rebuilds it.
                        boolean isSuggestionChanged = composerInstance1.f(suggestion) | composerInstance1.f(itemClickHandler);
                        Object navigateTo = composerInstance1.O();
                        if (isSuggestionChanged || navigateTo == o0.n_2.a) {
                            navigateTo = new EventTask(
                                    3, suggestion, itemClickHandler);
                            composerInstance1.k0(navigateTo);
                        }
                        composerInstance1.p(false);
                        x5.a_2 onTextClick = (x5.a_2) navigateTo;
                        long textColor = isMatching
                                ? h1.o_2.c((int) 4287522580L)
                                : colorScheme.accent;
                        ComposeUtils.textChip(
                                secondaryText, onTextClick, null,
                                textColor, null,
                                false, composerInstance1, 0, 52);
                    }
                    composerInstance1.p(false);
                    composerInstance1.p(true);
                }
                return j5.o_2.a;
            case 2:
                v.v_2 scopeInstance2 = (v.v_2) scope;
                o0.s composerInstance2 = (o0.s) composer;
                int statusMask = ((Number) changed).intValue();
                y5.i_2.e(scopeInstance2, "$this$Sheet");
                // Bits 0x11 of statusMask equal 16 only when 0x10 is set and 0x01 is clear. For
                // example, 16 gives 16, and if D() is true, U() runs instead of the rows; 17 gives
                // 17, and the rows are emitted.
                if ((statusMask & 0x11) == 16 && composerInstance2.D()) {
                    composerInstance2.U();
                } else {
                    AppIcon exportAction = AppIcon.Studio;
                    composerInstance2.a0(-93424726);
                    // The Studio row's CaseDispatcher captures all three fields, so a change in
                    // any of them rebuilds it. The Export and Trash actions below capture only
                    // payload and are keyed on it.
                    boolean dismissChanged = composerInstance2.f(this.payload) | composerInstance2.f(this.onAction) | composerInstance2.f(this.content);
                    Object dismissAction = composerInstance2.O();
                    if (dismissChanged || dismissAction == o0.n_2.a) {
                        dismissAction = new CaseDispatcher(
                                (SavedWork) this.onAction,
                                (x5.c_2) this.content,
                                (o0.a1_2) this.payload,
                                2);
                        composerInstance2.k0(dismissAction);
                    }
                    composerInstance2.p(false);
                    x5.a_2 exportCallback = (x5.a_2) dismissAction;
                    String exportLabel = "Open in Studio";
                    boolean isEnabled = false;
                    // The first two rows pass false with flags 54 and 4, while the Delete row
                    // passes true with 438 and 0. Apart from icon, label and action, that is the
                    // only difference in how the three rows are called.
                    ContentPieces.sheetRow(exportAction, exportLabel, isEnabled, exportCallback, composerInstance2, 54, 4);

                    AppIcon shareAction = AppIcon.Export;
                    composerInstance2.a0(-93422220);
                    boolean stateChanged = composerInstance2.f(this.payload);
                    Object rememberedAction = composerInstance2.O();
                    if (stateChanged || rememberedAction == o0.n_2.a) {
                        rememberedAction = new StateActions(
                                (o0.a1_2) this.payload, 10);
                        composerInstance2.k0(rememberedAction);
                    }
                    composerInstance2.p(false);
                    x5.a_2 shareCallback = (x5.a_2) rememberedAction;
                    String shareLabel = "Export";
                    ContentPieces.sheetRow(shareAction, shareLabel, isEnabled, shareCallback, composerInstance2, 54, 4);

                    AppIcon deleteAction = AppIcon.Trash;
                    composerInstance2.a0(-93419948);
                    boolean trashChanged = composerInstance2.f(this.payload);
                    Object rememberedTrash = composerInstance2.O();
                    if (trashChanged || rememberedTrash == o0.n_2.a) {
                        rememberedTrash = new StateActions(
                                (o0.a1_2) this.payload, 11);
                        composerInstance2.k0(rememberedTrash);
                    }
                    composerInstance2.p(false);
                    x5.a_2 deleteCallback = (x5.a_2) rememberedTrash;
                    String deleteLabel = "Delete";
                    boolean isDestructive = true;
                    ContentPieces.sheetRow(deleteAction, deleteLabel, isDestructive, deleteCallback, composerInstance2, 438, 0);
                }
                return j5.o_2.a;
            case 3:
                y.k_2 listScope = (y.k_2) scope;
                o0.s composerArg = (o0.s) composer;
                int visibility = ((Number) changed).intValue();
                o0.a1_2 focusState = (o0.a1_2) this.content;
                x5.c_2 platformProvider = (x5.c_2) this.onAction;
                y5.i_2.e(listScope, "$this$item");
                if ((visibility & 0x11) == 16 && composerArg.D()) {
                    composerArg.U();
                } else {
                    // isInputEnvironment is true when the payload list has at least one element,
                    // so an empty list hands false to ContentPieces.emptyState.
                    boolean isInputEnvironment = !((List) this.payload).isEmpty();
                    composerArg.a0(2090410059);
                    boolean callbackChanged = composerArg.f(platformProvider) | composerArg.f(focusState);
                    Object previousCallback = composerArg.O();
                    if (callbackChanged || previousCallback == o0.n_2.a) {
                        previousCallback = new EventTask(
                                10, platformProvider, focusState);
                        composerArg.k0(previousCallback);
                    }
                    composerArg.p(false);
                    x5.a_2 onClickCallback = (x5.a_2) previousCallback;
                    ContentPieces.emptyState(isInputEnvironment, onClickCallback, composerArg, 0);
                }
                return j5.o_2.a;
            default:
                q.c_2 itemsScope = (q.c_2) scope;
                o0.s composerImpl = (o0.s) composer;
                int flags3 = ((Number) changed).intValue();
                // When neither bit 2 nor bit 4 is set, the branch fills them from f(itemsScope):
                // true adds 4 and false adds 2. For example, 0 becomes 4 or 2.
                if ((flags3 & 6) == 0) {
                    flags3 |= composerImpl.f(itemsScope) ? 4 : 2;
                }
                // The second argument to R is false only when bits 0x13 come to exactly 18. For
                // example, flags3 of 18 yields 18 and false, while 4 yields 0 and true. When R
                // returns false, U() runs instead of the item.
                if (composerImpl.R(flags3 & 1, (flags3 & 0x13) != 18)) {
                    String currentLabel = (String) ((x5.e_2) this.payload).h(composerImpl, 0);
                    // j0 is checked on the label read from the x5.e_2 payload, and u.a_2.c
                    // receives the blank-label message when j0 returns true.
                    if (g6.k_2.j0(currentLabel)) {
                        u.a_2.c("Label must not be blank");
                    }
                    x5.f contentLambda = (x5.f) this.content;
                    x5.a_2 onDismissAction = (x5.a_2) this.onAction;
                    a1.r_2 fillModifier = a1.o_2.a;
                    // Shifting by 6 and masking with 896 (bits 0x80, 0x100 and 0x200) moves bits
                    // 2, 4 and 8 of flags3 upward. For example, flags3 of 4 becomes 256, and 2
                    // becomes 128.
                    int nestedFlags = flags3 << 6;
                    q.g_2.c(currentLabel, itemsScope, fillModifier, contentLambda, onDismissAction, composerImpl, nestedFlags & 896);
                } else {
                    composerImpl.U();
                }
                return j5.o_2.a;
        }
    }
}
