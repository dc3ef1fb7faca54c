/*
 * Pointer-input handler that acts only while pointerState.active is false. It then builds a new
 * PointerSampler from the view model, the position, offset, start and result holders and the
 * threshold, and runs it through l6.l_2.u with the pointer scope and continuation.
 */
package app.studio;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final PointerState pointerState;
    public final MotionPreviewViewModel viewModel;
    public final t0.x0_2 positionState;
    public final t0.x0_2 offsetState;
    public final t0.x0_2 startState;
    public final int threshold;
    public final t0.x0_2 resultState;

    public PointerGestureHandler(PointerState pointerState, MotionPreviewViewModel viewModel, t0.x0_2 positionState, t0.x0_2 offsetState, t0.x0_2 startState, int threshold, t0.x0_2 resultState) {
        this.pointerState = pointerState;
        this.viewModel = viewModel;
        this.positionState = positionState;
        this.offsetState = offsetState;
        this.startState = startState;
        this.threshold = threshold;
        this.resultState = resultState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(y1.v_2 pointerScope, s5.c_2 continuation) {
        PointerState state = this.pointerState;
        // active is read on each invocation, and when it is true the handler returns o5.o_2.a
        // without starting a sampler.
        if (!state.active) {
            Object result = l6.l_2.u(pointerScope, new PointerSampler(this.viewModel, this.positionState, this.offsetState, this.startState, this.threshold, this.resultState, null), continuation);
            // COROUTINE_SUSPENDED is passed back unchanged so the caller's suspension holds, and
            // any other result is replaced by o5.o_2.a.
            if (result == t5.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return o5.o_2.a;
    }
}
