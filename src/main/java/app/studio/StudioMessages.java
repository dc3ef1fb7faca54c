/*
 * Runs one collection of the view model's message flow into the screen's collector as a coroutine
 * body. h asks create for a fresh instance with the same two captured values, then starts it with
 * Unit.
 */
package app.studio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.FlowCollector;

/** The studio screen's LaunchedEffect(viewModel): its messages go to the collector until the screen leaves. */
public final class StudioMessages extends SuspendLambda implements x5.e_2 {
    public final StudioViewModel viewModel;
    public final FlowCollector collector;
    /**
     * Holds 0 until collect is called and 1 afterwards, so a resumed call skips the collect and
     * only returns Unit; collection starts at most once per instance.
     */
    private int label;

    public StudioMessages(StudioViewModel viewModel, FlowCollector collector, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.collector = collector;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((StudioMessages) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StudioMessages(viewModel, collector, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = viewModel.getMessages().collect(collector, this);
            // Suspension is passed up unchanged; a normal return from collect means the flow
            // ended, and Unit follows.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
