/*
 * Effect whose dispose calls onDismiss with Boolean.FALSE; both values of branch take exactly the
 * same path, so branch never changes what disposal does.
 */
package app.ui.sheets;

import app.runtime.Effect;

import app.functions.OneArgFunction;

// Sets the flag back to false when the effect is disposed.
public final class DismissAction implements Effect {
    public final int branch;
    public final OneArgFunction onDismiss;

    public DismissAction(int branch, OneArgFunction onDismiss) {
        this.branch = branch;
        this.onDismiss = onDismiss;
    }

    @Override // app.runtime.Effect
    public final void dispose() {
        if (this.branch != 0) {
            final Boolean b2 = Boolean.FALSE;
            this.onDismiss.invoke1(b2);
            return;
        }
        final Boolean b3 = Boolean.FALSE;
        this.onDismiss.invoke1(b3);
    }
}
