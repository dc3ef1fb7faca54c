// Stand-in for androidx.compose.runtime.MutableState (version A name).
package o0;

public interface a1_2<T> extends s2_2<T>, androidx.compose.runtime.MutableState<T> {
}
