package app.valnovan;

import app.capture.SavedWork;

/**
 * Collector of the repository's pending work: emits whether the work in the undo window is the one
 * with the given id.
 */
public final class DelayedCollector implements l6.f {
    public final l6.f downstream;
    public final long id;

    public DelayedCollector(l6.f downstream, long id) {
        this.downstream = downstream;
        this.id = id;
    }

    @Override
    public final Object b(Object value, n5.c_2 continuation) {
        SavedWorkContinuation state;
        if (continuation instanceof SavedWorkContinuation && (((SavedWorkContinuation) continuation).resultState & Integer.MIN_VALUE) != 0) {
            state = (SavedWorkContinuation) continuation;
            state.resultState -= Integer.MIN_VALUE;
        } else {
            state = new SavedWorkContinuation(this, continuation);
        }
        switch (state.resultState) {
            case 0:
                a.a_2.q0(state.result);
                SavedWork pending = (SavedWork) value;
                state.resultState = 1;
                if (downstream.b(pending != null && pending.workId == id, state) == o5.a_2.COROUTINE_SUSPENDED) {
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
