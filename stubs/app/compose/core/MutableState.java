// Stand-in for androidx.compose.runtime.MutableState under another name (held by o0.i1_2).
package app.compose.core;

public interface MutableState<T> extends o0.a1_2<T> {
}
