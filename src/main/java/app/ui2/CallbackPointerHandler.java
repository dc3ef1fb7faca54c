package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.icons.ActionLambda;

/** The pointer block of the sheet's scrim (written from ComposeContentLambda kind 0): kind 0 detects taps and runs the callback on each, as app.icons.PointerHandler kind 0. */
public final class CallbackPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final x5.a_2 callback;

    public CallbackPointerHandler(int kind, x5.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(t1.v_2 scope, kotlin.coroutines.Continuation continuation) {
        Object result = r.z1_2.c(scope, null, new ActionLambda(0, this.callback::a), continuation, 7);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
