// Stand-in for androidx.compose.runtime.MutableState, a name of the runtime's state type (held by o0.i1_2).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
