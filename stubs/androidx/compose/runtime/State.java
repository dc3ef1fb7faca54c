// Stand-in for androidx.compose.runtime.State, a name of the runtime's state type (held by o0.i1_2).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
