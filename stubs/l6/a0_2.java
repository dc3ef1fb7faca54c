// Stand-in for kotlinx.coroutines.flow top-level functions merged by R8 (version A name): b = MutableStateFlow, j = stateIn; hands on to kotlinx.coroutines.
package l6;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class a0_2 {
    /** MutableStateFlow(value) */
    public static l0_2 b(Object value) {
        return new l0_2(value);
    }

    /** stateIn(flow, scope, started, initialValue) */
    public static v_2 j(Flow flow, CoroutineScope scope, i0_2 started, Object initialValue) {
        return new v_2(FlowKt.stateIn(flow, scope, started.started, initialValue));
    }
}
