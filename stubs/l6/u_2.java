// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (version A name): a read-only view of a flow.
package l6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class u_2 implements Flow<Object> {
    private final Flow<Object> flow;

    public u_2(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
