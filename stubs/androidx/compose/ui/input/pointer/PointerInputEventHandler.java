// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the block of pointerInput, invoked per pointer input scope.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(t1.v_2 scope, kotlin.coroutines.Continuation continuation);
}
