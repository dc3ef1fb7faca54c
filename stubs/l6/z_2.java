// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (version A name): a shared flow replaying its latest value; hands on to kotlinx.coroutines.
package l6;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public class z_2 implements MutableSharedFlow<Object> {
    private final MutableSharedFlow<Object> flow;

    /**
     * Fixes replay 1, no extra buffer and DROP_OLDEST, where SharedFlowImpl takes these three as
     * constructor arguments.
     */
    public z_2() {
        this(SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST));
    }

    /** Hands every member on to flow. */
    protected z_2(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
