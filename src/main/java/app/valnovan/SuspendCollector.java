/*
 * Turns each saved-work row the flow delivers into a boolean and forwards it to the downstream
 * collector. It keeps its place in a ValnoVanContinuation, so a forward that suspends resumes
 * without computing the value again.
 */
package app.valnovan;

import app.capture.SavedWork;

/**
 * Collector of the detail's row (kind 0): emits true once the row is gone while the view model is
 * not deleting it itself, that is when the work was removed elsewhere.
 */
public final class SuspendCollector implements l6.f {
    public final int kind;
    public final l6.f downstream;
    public final PrintViewModel viewModel;

    public SuspendCollector(int kind, l6.f downstream, PrintViewModel viewModel) {
        this.kind = kind;
        this.downstream = downstream;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object value, n5.c_2 continuation) {
        ValnoVanContinuation state;
        // A ValnoVanContinuation with its sign bit set means this call is a resume, so the bit is
        // cleared and that state is reused.
        if (continuation instanceof ValnoVanContinuation && (((ValnoVanContinuation) continuation).resultState & Integer.MIN_VALUE) != 0) {
            state = (ValnoVanContinuation) continuation;
            state.resultState -= Integer.MIN_VALUE;
        } else {
            state = new ValnoVanContinuation(this, continuation);
        }
        switch (state.resultState) {
            case 0:
                a.a_2.q0(state.result);
                // A non-null row gives false. A null row gives true only while isWorking is false,
                // so the view model's own delete gives false.
                boolean removed = (SavedWork) value == null && !viewModel.isWorking;
                state.resultState = 1;
                if (downstream.b(removed, state) == o5.a_2.COROUTINE_SUSPENDED) {
                    return o5.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                a.a_2.q0(state.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return j5.o_2.a;
    }
}
