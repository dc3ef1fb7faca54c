// Stand-in for androidx.compose.runtime.MutableState under another name (held by o0.i1_2).
package o0;

public interface MutableState<T> extends a1_2<T> {
}
