/*
 * Runs viewModel.undoSave once for the id given at construction as a coroutine body. h makes a
 * fresh instance through create, copying the id, and starts it with Unit.
 */
package app.studio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The "Undo" of "Saved": the work just saved leaves Saved again; the shown state forgets its id. */
public final class UndoSaveJob extends SuspendLambda implements x5.e_2 {
    public final StudioViewModel viewModel;
    /**
     * A primitive long, so the job always carries a concrete id and never a null one.
     */
    public final long savedId;
    private int label;

    public UndoSaveJob(StudioViewModel viewModel, long savedId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.savedId = savedId;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((UndoSaveJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UndoSaveJob(viewModel, savedId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // A suspended undo returns the marker; resuming then reaches the final return with
            // label 1, after any failure has been rethrown.
            Object outcome = viewModel.undoSave(savedId, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
