// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (version A name): k = updateState, i = compareAndSet; hands on to kotlinx.coroutines.
package l6;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class l0_2 extends z_2 implements MutableStateFlow<Object>, e_2 {
    private final MutableStateFlow<Object> flow;

    public l0_2(Object initial) {
        this(StateFlowKt.MutableStateFlow(initial));
    }

    private l0_2(MutableStateFlow<Object> flow) {
        super(flow);
        this.flow = flow;
    }

    /** updateState(expected, value): a null expected value sets unconditionally. */
    public boolean k(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    /** compareAndSet(expect, update) */
    public boolean i(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /** collect(collector) under version A's names. */
    @Override
    public Object a(f collector, n5.c_2 continuation) {
        return collect(collector, continuation);
    }
}
