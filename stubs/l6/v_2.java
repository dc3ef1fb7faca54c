// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (version A name): d = the state flow it shows.
package l6;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class v_2 implements StateFlow<Object>, e_2 {
    public final StateFlow<Object> d;

    public v_2(StateFlow d) {
        this.d = d;
    }

    @Override
    public Object getValue() {
        return d.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return d.getReplayCache();
    }

    @Override
    public Object a(f collector, n5.c_2 continuation) {
        return d.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return d.collect(collector, continuation);
    }
}
