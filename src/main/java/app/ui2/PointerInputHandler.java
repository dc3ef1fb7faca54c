/*
 * Provides two shared pointer-input handlers that differ only by kind. Kind 0 runs r.z1_2.c with a
 * SimpleLambda(4), and any other kind runs L0 on the scope with a block that calls dispatchLoop.
 * Both reduce the result to COROUTINE_SUSPENDED or j5.o_2.a, so a suspended call resumes through
 * the given continuation.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.common.SimpleLambda;
import r.z1_2;

public final class PointerInputHandler implements PointerInputEventHandler {
    /**
     * Each instance holds no state besides kind, so DEFAULT_HANDLER and ALT_HANDLER can be shared
     * by every caller.
     */
    public static final PointerInputHandler DEFAULT_HANDLER = new PointerInputHandler(0);
    public static final PointerInputHandler ALT_HANDLER = new PointerInputHandler(1);
    public final int kind;

    public PointerInputHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(t1.v_2 scope, kotlin.coroutines.Continuation input) {
        switch (this.kind) {
            case 0:
                Object scrollResult = z1_2.c(scope, null, new SimpleLambda(4), input, 7);
                Object coroutineSuspended = o5.a_2.COROUTINE_SUSPENDED;
                // Any non-suspended result becomes j5.o_2.a, so callers only ever see
                // COROUTINE_SUSPENDED or j5.o_2.a.
                if (scrollResult != coroutineSuspended) {
                    scrollResult = j5.o_2.a;
                }
                if (scrollResult == coroutineSuspended) {
                    return scrollResult;
                }
                return j5.o_2.a;
            default:
                // A new dispatchLoop block is made on every invoke.
                kotlin.jvm.functions.Function2 dispatcherScope = (owner, completion) -> app.icons.DispatchLoopCoroutineKt.dispatchLoop((t1.d0_2) owner, (kotlin.coroutines.Continuation) completion);
                // This kind casts the scope to t1.e0_2, so only a scope of that type works here.
                // The kind 0 path uses it as the plain t1.v_2.
                Object collectResult = ((t1.e0_2) scope).L0(
                        dispatcherScope, input);
                Object completeState = o5.a_2.COROUTINE_SUSPENDED;
                if (collectResult != completeState) {
                    collectResult = j5.o_2.a;
                }
                if (collectResult == completeState) {
                    return collectResult;
                }
                return j5.o_2.a;
        }
    }
}
