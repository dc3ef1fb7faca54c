/*
 * On each invocation, builds a LaunchAction and a selector-0 CallbackDispatcher from the same
 * scope and state, wires both into an r.y_2, and runs it through l3.v0_2.l with the current
 * continuation.
 */
package app.icons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {

    public PointerInputHandler(i6.u_2 coroutineScope, n.c_2 state, x5.a_2 callback, boolean enabled) {
        this.scope = coroutineScope;
        this.state = state;
        this.callback = callback;
        this.enabled = enabled;
    }

    public final i6.u_2 scope;
    public final n.c_2 state;
    public final x5.a_2 callback;
    public final boolean enabled;


    @Override
    public final Object invoke(t1.v_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        app.ui2.LaunchAction dragEnd = new app.ui2.LaunchAction(scope, state, callback, enabled);
        CallbackDispatcher onDrag = new CallbackDispatcher(0, scope, state);
        float threshold = r.c0_2.a_3;
        Object objL = l3.v0_2.l(pointerScope, new r.y_2(new p.n_2(6), onDrag, dragEnd, new k4.a_2(11), null, 1), n5.c_2.of(continuation));
        j5.o_2 unit = j5.o_2.a;
        Object coroutineSingletons = o5.a_2.COROUTINE_SUSPENDED;
        // A suspended result is returned as is, so the coroutine can resume later; any other
        // result is replaced by j5.o_2.a.
        if (objL != coroutineSingletons) {
            objL = unit;
        }
        return objL == coroutineSingletons ? objL : unit;
    }
}
