// Stand-in for kotlinx.coroutines.CompletableDeferredImpl under an invented name; the job machinery is kotlinx's JobSupport.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;

public class PendingResultImpl<T> extends JobSupport implements PendingResult<T> {
    /**
     * Takes no parent job, unlike kotlinx's CompletableDeferredImpl, which links itself to the
     * parent job it is given.
     */
    public PendingResultImpl() {
        super(true);
    }

    /** makeCompleting: a value, or a FailedOutcome (CompletedExceptionally) to fail. */
    public final boolean resume(Object state) {
        return makeCompleting$kotlinx_coroutines_core(state);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public boolean complete(T value) {
        return resume(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return resume(new CompletedExceptionally(exception, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getCompleted() {
        return (T) getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public Object await(Continuation<? super T> continuation) {
        return awaitInternal((Continuation<Object>) continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SelectClause1<T> getOnAwait() {
        return (SelectClause1<T>) getOnAwaitInternal();
    }
}
