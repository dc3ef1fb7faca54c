// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under an invented name; the behaviour is l6.l0_2's.
package flow;

public class StateCell extends l6.l0_2 {
    public StateCell(Object initial) {
        super(initial);
    }

    /** updateState(expected, value): a null expected value sets unconditionally. */
    public boolean updateState(Object expected, Object value) {
        return k(expected, value);
    }
}
