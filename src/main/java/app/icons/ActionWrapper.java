/*
 * Wraps a no-argument action, and $$r8$classId picks whether the call reports Unit or Boolean
 * true.
 */
package app.icons;

import j5.Unit;
import x5.Function0;

public final class ActionWrapper implements Function0 {
    public final int $$r8$classId;
    public final Function0 action;

    public ActionWrapper(int i, Function0 function0) {
        this.$$r8$classId = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.$$r8$classId;
        // Ids 0 and 1 both fall through to return true, and any other id returns Unit. The action
        // runs exactly once on either path.
        if (i != 0) {
            if (i != 1) {
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
        this.action.invoke();
        return Boolean.valueOf(true);
    }
}
