/*
 * Zero-argument callback over a DragCallbacks: case index 0 calls onStop and any other index calls
 * onCancel, each returning Unit.
 */
package app.ui;

import app.functions.ZeroArgFunction;
import kotlin.Unit;

public final class CancelableAction implements ZeroArgFunction {
    public final int caseIndex;
    public final DragCallbacks callback;

    public CancelableAction(DragCallbacks callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke0() {
        switch (caseIndex) {
            case 0: {
                callback.onStop();
                return Unit.INSTANCE;
            }
            // Any index other than 0, negative ones included, ends up cancelling.
            default: {
                callback.onCancel();
                return Unit.INSTANCE;
            }
        }
    }
}
