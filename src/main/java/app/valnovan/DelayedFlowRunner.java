/*
 * Takes each Entitlement value from the flow and passes only its complete field to the downstream
 * collector. It keeps its place in a reusable continuation, so a downstream call that suspends
 * resumes where it left off.
 */
package app.valnovan;

import licence.Entitlement;

/** Collector of the entitlement state: emits its complete flag. */
public final class DelayedFlowRunner implements l6.f {
    public final l6.f downstream;

    public DelayedFlowRunner(l6.f downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object b(Object value, n5.c_2 continuation) {
        DelayedFlowContinuation state;
        // A DelayedFlowContinuation with its sign bit set means this call is a resume, so the bit
        // is cleared and that state is reused; any other continuation gets a fresh one.
        if (continuation instanceof DelayedFlowContinuation && (((DelayedFlowContinuation) continuation).resultState & Integer.MIN_VALUE) != 0) {
            state = (DelayedFlowContinuation) continuation;
            state.resultState -= Integer.MIN_VALUE;
        } else {
            state = new DelayedFlowContinuation(this, continuation);
        }
        switch (state.resultState) {
            case 0:
                a.a_2.q0(state.result);
                // The state is set before the call, so a resume lands in case 1 and does not
                // forward the value again.
                state.resultState = 1;
                if (downstream.b(((Entitlement) value).complete, state) == o5.a_2.COROUTINE_SUSPENDED) {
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
