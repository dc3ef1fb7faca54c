// Stand-in for androidx.compose.runtime.MutableState under an invented name; it is o0.a1_2 (held by o0.i1_2).
package runtime;

public interface MutableCounter<T> extends o0.MutableState<T>, ComposeStateValue<T> {
}
