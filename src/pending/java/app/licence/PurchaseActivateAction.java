/*
 * Wraps the purchase screen's activate step as a no-argument function. The six values captured at
 * construction are passed unchanged to ScreenActions.activate each time a() runs, and a() returns
 * the shared o5.o_2.a value.
 */
package app.licence;

import entitlement.WebEntitlements;

import screens.ScreenActions;

import t0.x0_2;

/** Function reference to the purchase screen's activate step. */
public final class PurchaseActivateAction extends d6.i_2 implements c6.a_2 {
    public final WebEntitlements entitlements;
    public final WebPurchaseCopy copy;
    public final u1.a_2 hapticFeedback;
    public final x0_2 pendingState;
    public final x0_2 resultState;
    public final x0_2 messageState;

    public PurchaseActivateAction(WebEntitlements entitlements, WebPurchaseCopy copy, u1.a_2 hapticFeedback, x0_2 pendingState, x0_2 resultState, x0_2 messageState) {
        // The signature string passed to super lists the same six parameter types, in the same
        // order in which the fields are later passed to activate.
        super(0, d6.j_2.class, "activate",
                "PurchaseScreen$activate(Lcom/quaderel/creator/entitlement/WebEntitlements;Lcom/quaderel/creator/entitlement/WebPurchaseCopy;Landroidx/compose/ui/hapticfeedback/HapticFeedback;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.entitlements = entitlements;
        this.copy = copy;
        this.hapticFeedback = hapticFeedback;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        x0_2 result = this.resultState;
        x0_2 message = this.messageState;
        // The argument order must match that signature: the pending state comes before the result
        // and message states.
        ScreenActions.activate(entitlements, copy, hapticFeedback, pendingState, result, message);
        return o5.o_2.a;
    }
}
