// Stand-in for kotlinx.coroutines.flow.Flow (version A name): a = collect; of(flow) gives one under this name.
package l6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends Flow<Object> {
    Object a(f collector, n5.c_2 continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return a(f.of(collector), n5.c_2.of(continuation));
    }

    static e_2 of(Flow flow) {
        if (flow instanceof e_2) {
            return (e_2) flow;
        }
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
