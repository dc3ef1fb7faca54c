// Stand-in for kotlinx.coroutines.flow.FlowCollector (version A name): b = emit; of(collector) gives one under this name.
package l6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f extends FlowCollector<Object> {
    Object b(Object value, n5.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return b(value, n5.c_2.of(continuation));
    }

    static f of(FlowCollector collector) {
        if (collector instanceof f) {
            return (f) collector;
        }
        return (value, continuation) -> collector.emit(value, continuation);
    }
}
