/*
 * Adapts a no-argument action into a one-argument callback, and $$r8$classId decides how the
 * argument is cast and what is returned.
 */
package app.icons;

import j5.Unit;
import x5.Function0;
import x5.Function1;

public final class ActionLambda implements Function1 {
    public final int $$r8$classId;
    public final Function0 action;

    public ActionLambda(int i, Function0 function0) {
        this.$$r8$classId = i;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object $this$asPointerEvents) {
        int i = this.$$r8$classId;
        // Any nonzero id casts the argument to w2.c_2 and returns the action's own result cast to
        // g1.b_2. Id 0 casts the argument to g1.b_2, runs the action for its effect and returns
        // Unit.
        if (i != 0) {
            final w2.c_2 dragEvent = (w2.c_2) $this$asPointerEvents;
            return (g1.b_2) this.action.invoke();
        }
        final g1.b_2 pointerEvent = (g1.b_2) $this$asPointerEvents;
        this.action.invoke();
        return Unit.INSTANCE;
    }

}
