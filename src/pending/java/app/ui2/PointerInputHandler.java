package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.common.SimpleLambda;
import r.z1_2;

/**
 * DEFAULT_HANDLER is kind 0 and ALT_HANDLER is kind 1. Any other kind behaves like kind 1.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public static final PointerInputHandler DEFAULT_HANDLER = new PointerInputHandler(0);
    public static final PointerInputHandler ALT_HANDLER = new PointerInputHandler(1);
    public final int kind;

    public PointerInputHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(y1.v_2 scope, s5.c_2 input) {
        switch (this.kind) {
            case 0:
                Object scrollResult = z1_2.c(scope, null, new SimpleLambda(4), input, 7);
                t5.a_2 coroutineSuspended = t5.a_2.COROUTINE_SUSPENDED;
                // Any non-suspended result becomes o5.o_2.a, so callers only ever see
                // COROUTINE_SUSPENDED or o5.o_2.a.
                if (scrollResult != coroutineSuspended) {
                    scrollResult = o5.o_2.a;
                }
                if (scrollResult == coroutineSuspended) {
                    return scrollResult;
                }
                return o5.o_2.a;
            default:
                // A new ListenerDispatchCoroutine is made on every invoke.
                ListenerDispatchCoroutine dispatcherScope = new ListenerDispatchCoroutine(null);
                Object collectResult = ((y1.e0_2) scope).L0(
                        dispatcherScope, input);
                t5.a_2 completeState = t5.a_2.COROUTINE_SUSPENDED;
                if (collectResult != completeState) {
                    collectResult = o5.o_2.a;
                }
                if (collectResult == completeState) {
                    return collectResult;
                }
                return o5.o_2.a;
        }
    }
}
