// Stand-in for androidx.compose.runtime.Recomposer under an invented name: its lock, close cause and state flow.
package runtime;

public class CompositionRunner {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final flow.StateCell stateFlow;

    public CompositionRunner(Object initialState) {
        this.stateFlow = new flow.StateCell(initialState);
    }
}
