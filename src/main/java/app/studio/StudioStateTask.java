/*
 * Runs one viewModel.savePending call for a state fixed at construction, so the save uses that
 * captured state and not any later one. h builds a fresh instance through create and starts it.
 */
package app.studio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The save left pending when the studio closes: the last shown frame of the state goes into Saved. */
public final class StudioStateTask extends SuspendLambda implements x5.e_2 {
    public final StudioViewModel viewModel;
    public final StudioState state;
    /**
     * Holds 0 before the save starts and 1 once it has been called, so resuming never starts the
     * save a second time.
     */
    private int label;

    public StudioStateTask(StudioViewModel viewModel, StudioState state, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((StudioStateTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StudioStateTask(viewModel, state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // When the save fails after suspending, the failure arrives here on resume and is rethrown
        // instead of being returned as Unit.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = viewModel.savePending(state, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
