package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import app.capture.SavedWork;
import app.common.SimpleLambda;
import app.creator.launch.MainTasks;
import app.nav.NavigationLambda;
import app.theme.Palette;
import app.theme.TextStyles;
import app.ui.ActionFunction;
import app.workflow.WorkflowLambda;
import t0.l1_2;

/**
 * One class holds five rendering bodies. kind picks the branch in c, and the type and meaning of
 * payload, content and onAction depend on kind. Any kind other than 0 to 3 runs the default
 * branch.
 */
public final class ComposeContentLambda implements c6.f {
    public final int kind;
    public final Object payload;
    public final Object content;
    public final Object onAction;

    /**
     * Kind 4 runs the default branch. payload must be a c6.e_2 that yields the label, content is
     * the c6.f body, and onAction is the click callback.
     */
    public ComposeContentLambda(c6.e_2 label, c6.f body, c6.a_2 onClick) {
        this.kind = 4;
        this.payload = label;
        this.content = body;
        this.onAction = onClick;
    }

    /**
     * Kind 1 stores the Notice (which may be null) in content and the Palette in payload. This is
     * the reverse of the argument order.
     */
    public ComposeContentLambda(Notice info, Palette state, c6.a_2 onDismiss) {
        this.kind = 1;
        this.content = info;
        this.payload = state;
        this.onAction = onDismiss;
    }

    /**
     * Used for kinds 0, 2 and 3. Each field must have the type that kind's branch casts it to, or
     * c throws ClassCastException.
     */
    public ComposeContentLambda(Object payload, Object onAction, Object content, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.onAction = onAction;
        this.content = content;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                m.v_2 scopeInstance = (m.v_2) scope;
                t0.r_2 composerInstance = (t0.r_2) composer;
                int flags = ((Number) changed).intValue();
                String label = (String) this.content;
                c6.a_2 onActionCallback = (c6.a_2) this.onAction;
                d6.k_2.e(scopeInstance, "$this$AnimatedVisibility");
                // The scrim uses the palette scrim color at 48% alpha.
                f1.q_2 barModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.c,
                        m1.s.b(((Palette) this.payload).scrim, 0.48f),
                        m1.o_2.a
                );
                composerInstance.a0(-2106526693);
                boolean isDismissChanged = composerInstance.f(onActionCallback);
                Object rememberedInput = composerInstance.O();
                // The pointer handler is rebuilt only when onActionCallback changed or nothing is
                // stored yet. Otherwise the stored instance is reused.
                if (isDismissChanged || rememberedInput == t0.n_2.a) {
                    rememberedInput = new CallbackPointerHandler(0, onActionCallback);
                    composerInstance.k0(rememberedInput);
                }
                composerInstance.p(false);

                f1.q_2 scrimModifier = y1.b0_2.a(barModifier, o5.o_2.a, (PointerInputEventHandler) rememberedInput);

                composerInstance.a0(-2106524469);
                // The non-short-circuit | makes both f calls run on every pass.
                boolean isLabelChanged = composerInstance.f(label) | composerInstance.f(onActionCallback);
                Object rememberedClick = composerInstance.O();
                if (isLabelChanged || rememberedClick == t0.n_2.a) {
                    rememberedClick = new NavigationLambda(4, label, onActionCallback);
                    composerInstance.k0(rememberedClick);
                }
                composerInstance.p(false);

                v.m_2.a(
                        m2.n_2.b(scrimModifier, false, (c6.c_2) rememberedClick),
                        composerInstance,
                        0
                );
                return o5.o_2.a;
            case 1:
                m.v_2 scopeInstance1 = (m.v_2) scope;
                t0.r_2 composerInstance1 = (t0.r_2) composer;
                int flags1 = ((Number) changed).intValue();
                Palette colorScheme = (Palette) this.payload;
                d6.k_2.e(scopeInstance1, "$this$AnimatedVisibility");
                Notice suggestion = (Notice) this.content;
                // A null Notice renders nothing.
                if (suggestion != null) {
                    boolean isMatching = colorScheme.highContrast;
                    // High contrast uses 10 of vertical padding instead of 6.
                    float verticalPadding = isMatching ? 10f : 6f;
                    c0.d_2 shape = c0.e_2.a(12f);
                    long transparent = m1.s.b;
                    f1.q_2 rowModifier = a.a_2.u(f6.a_2.j0(androidx.compose.foundation.layout.a_2.a,
                                    verticalPadding, shape, transparent, transparent, 4),
                            c0.e_2.a(12f));
                    long bgColor = colorScheme.surface;
                    f1.q_2 bgModifier = androidx.compose.foundation.a_2.b(rowModifier, bgColor, m1.o_2.a);

                    f1.q_2 borderModifier = f1.n_2.a;
                    // The outline is added only in high contrast. It is 1 wide, in the content
                    // color at 55% alpha.
                    if (isMatching) {
                        borderModifier = l6.l_2.v(borderModifier,
                                1.0f, m1.s.b(colorScheme.content, 0.55f), c0.e_2.a(12f));
                    }
                    float extra = 4f;
                    rowModifier = androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.a_2.i(
                                    androidx.compose.foundation.layout.a_2.p(bgModifier.e(borderModifier),
                                            16.0f, 0.0f, extra, 0.0f, 10),
                                    48.0f, 0.0f, 2),
                            0.0f, extra, 1);
                    composerInstance1.a0(1891573546);
                    Object rememberedOnClick = composerInstance1.O();
                    // This click handler has no inputs, so it is created once and then kept.
                    if (rememberedOnClick == t0.n_2.a) {
                        rememberedOnClick = new SimpleLambda(5);
                        composerInstance1.k0(rememberedOnClick);
                    }
                    composerInstance1.p(false);
                    f1.q_2 clickableRow = m2.n_2.b(rowModifier, false,
                            (c6.c_2) rememberedOnClick);
                    f1.g_2 centerVertical = f1.c_2.n;
                    c6.a_2 itemClickHandler = (c6.a_2) this.onAction;
                    v.o0_2 testValueHash = v.n0_2.a(v.i_2.a, centerVertical, composerInstance1, 48);
                    int compoundHash = Long.hashCode(composerInstance1.T);

                    l1_2 localProviders = composerInstance1.l();

                    f1.q_2 itemClickModifier = f1.a_2.c(clickableRow, composerInstance1);
                    e2.e0_2 factory = e2.j_2.b;
                    // The d0 opened here is closed by the final p(true), after the children.
                    composerInstance1.d0();

                    if (composerInstance1.S) {
                        composerInstance1.k(factory);
                    } else {
                        composerInstance1.n0();
                    }
                    t0.b_2.z(e2.j_2.e, testValueHash, composerInstance1);
                    t0.b_2.z(e2.j_2.d, localProviders, composerInstance1);
                    e2.i_2 applier = e2.j_2.f;
                    // compoundHash is written only when S is set or the stored value differs from
                    // it.
                    if (composerInstance1.S
                            || !d6.k_2.a(composerInstance1.O(), compoundHash)) {
                        a1.c_2.q(compoundHash, composerInstance1, compoundHash, applier);
                    }
                    t0.b_2.z(e2.j_2.c, itemClickModifier, composerInstance1);

                    String itemText = suggestion.message;
                    p2.o0_2 textStyle = TextStyles.body;
                    long measureScopeInstance = colorScheme.content;

                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill gives the message the width left over after the action
                    // label.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                    w1.c_2.s(
                            itemText, textStyle, measureScopeInstance,
                            weightModifier, null, 0, false, composerInstance1,
                            48, 112);

                    composerInstance1.a0(-71023641);
                    String secondaryText = suggestion.actionLabel;
                    // The action link appears only when the Notice has an actionLabel.
                    if (secondaryText != null) {
                        composerInstance1.a0(-71022425);
                        boolean isSuggestionChanged = composerInstance1.f(suggestion) | composerInstance1.f(itemClickHandler);
                        Object navigateTo = composerInstance1.O();
                        if (isSuggestionChanged || navigateTo == t0.n_2.a) {
                            navigateTo = new MainTasks(
                                    11, suggestion, itemClickHandler);
                            composerInstance1.k0(navigateTo);
                        }
                        composerInstance1.p(false);
                        c6.a_2 onTextClick = (c6.a_2) navigateTo;
                        // In high contrast a fixed color replaces the palette accent.
                        long textColor = isMatching
                                ? m1.o_2.d(4287522580L)
                                : colorScheme.accent;
                        w1.c_2.r(
                                secondaryText, onTextClick, null,
                                textColor, null,
                                false, composerInstance1, 0, 52);
                    }
                    // Closes the group opened before the actionLabel check. It must run even when
                    // actionLabel is null.
                    composerInstance1.p(false);
                    composerInstance1.p(true);
                }
                return o5.o_2.a;
            case 2:
                v.v_2 scopeInstance2 = (v.v_2) scope;
                t0.r_2 composerInstance2 = (t0.r_2) composer;
                int statusMask = ((Number) changed).intValue();
                d6.k_2.e(scopeInstance2, "$this$Sheet");
                // When the masked flags equal 16 and D() is true, the whole sheet body is skipped
                // through U().
                if ((statusMask & 0x11) == 16 && composerInstance2.D()) {
                    composerInstance2.U();
                } else {
                    AppIcon exportAction = AppIcon.Studio;
                    composerInstance2.a0(-93424726);
                    // Open in Studio depends on all three fields. Export and Delete below depend
                    // only on payload.
                    boolean dismissChanged = composerInstance2.f(this.payload) | composerInstance2.f(this.onAction) | composerInstance2.f(this.content);
                    Object dismissAction = composerInstance2.O();
                    if (dismissChanged || dismissAction == t0.n_2.a) {
                        dismissAction = new WorkflowLambda(
                                (SavedWork) this.onAction,
                                (c6.c_2) this.content,
                                (t0.x0_2) this.payload,
                                2);
                        composerInstance2.k0(dismissAction);
                    }
                    composerInstance2.p(false);
                    c6.a_2 exportCallback = (c6.a_2) dismissAction;
                    String exportLabel = "Open in Studio";
                    // The third argument is false for Open in Studio and Export, and true only for
                    // Delete.
                    boolean isEnabled = false;
                    f6.a_2.u(exportAction, exportLabel, isEnabled, exportCallback, composerInstance2, 54, 4);

                    AppIcon shareAction = AppIcon.Export;
                    composerInstance2.a0(-93422220);
                    boolean stateChanged = composerInstance2.f(this.payload);
                    Object rememberedAction = composerInstance2.O();
                    if (stateChanged || rememberedAction == t0.n_2.a) {
                        rememberedAction = new ActionFunction(
                                (t0.x0_2) this.payload, 12);
                        composerInstance2.k0(rememberedAction);
                    }
                    composerInstance2.p(false);
                    c6.a_2 shareCallback = (c6.a_2) rememberedAction;
                    String shareLabel = "Export";
                    f6.a_2.u(shareAction, shareLabel, isEnabled, shareCallback, composerInstance2, 54, 4);

                    AppIcon deleteAction = AppIcon.Trash;
                    composerInstance2.a0(-93419948);
                    boolean trashChanged = composerInstance2.f(this.payload);
                    Object rememberedTrash = composerInstance2.O();
                    if (trashChanged || rememberedTrash == t0.n_2.a) {
                        rememberedTrash = new ActionFunction(
                                (t0.x0_2) this.payload, 13);
                        composerInstance2.k0(rememberedTrash);
                    }
                    composerInstance2.p(false);
                    c6.a_2 deleteCallback = (c6.a_2) rememberedTrash;
                    String deleteLabel = "Delete";
                    boolean isDestructive = true;
                    f6.a_2.u(deleteAction, deleteLabel, isDestructive, deleteCallback, composerInstance2, 438, 0);
                }
                return o5.o_2.a;
            case 3:
                y.l_2 listScope = (y.l_2) scope;
                t0.r_2 composerArg = (t0.r_2) composer;
                int visibility = ((Number) changed).intValue();
                t0.x0_2 focusState = (t0.x0_2) this.content;
                c6.c_2 platformProvider = (c6.c_2) this.onAction;
                d6.k_2.e(listScope, "$this$item");
                if ((visibility & 0x11) == 16 && composerArg.D()) {
                    composerArg.U();
                } else {
                    // An empty list passes false.
                    boolean isInputEnvironment = !((List) this.payload).isEmpty();
                    composerArg.a0(2090410059);
                    boolean callbackChanged = composerArg.f(platformProvider) | composerArg.f(focusState);
                    Object previousCallback = composerArg.O();
                    if (callbackChanged || previousCallback == t0.n_2.a) {
                        previousCallback = new MainTasks(
                                18, platformProvider, focusState);
                        composerArg.k0(previousCallback);
                    }
                    composerArg.p(false);
                    c6.a_2 onClickCallback = (c6.a_2) previousCallback;
                    f6.a_2.s(isInputEnvironment, onClickCallback, composerArg, 0);
                }
                return o5.o_2.a;
            default:
                q.c_2 itemsScope = (q.c_2) scope;
                t0.r_2 composerImpl = (t0.r_2) composer;
                int flags3 = ((Number) changed).intValue();
                // If neither of the two low flag bits is set, 4 is added when itemsScope reports a
                // change, otherwise 2.
                if ((flags3 & 6) == 0) {
                    flags3 |= composerImpl.f(itemsScope) ? 4 : 2;
                }
                if (composerImpl.R(flags3 & 1, (flags3 & 0x13) != 18)) {
                    String currentLabel = (String) ((c6.e_2) this.payload).g(composerImpl, 0);
                    // A blank label, as tested by l6.k_2.v0, goes to u.a_2.c with this message
                    // before layout.
                    if (l6.k_2.v0(currentLabel)) {
                        u.a_2.c("Label must not be blank");
                    }
                    c6.f contentLambda = (c6.f) this.content;
                    c6.a_2 onDismissAction = (c6.a_2) this.onAction;
                    f1.q_2 fillModifier = f1.n_2.a;
                    // The shift by 6 and mask 896 move flag bits 1 to 3 into bits 7 to 9. For
                    // example, flags3 = 6 gives 384.
                    int nestedFlags = flags3 << 6;
                    q.g_2.c(currentLabel, itemsScope, fillModifier, contentLambda, onDismissAction, composerImpl, nestedFlags & 896);
                } else {
                    composerImpl.U();
                }
                return o5.o_2.a;
        }
    }
}
