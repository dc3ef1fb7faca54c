// Stand-in for androidx.compose.runtime.State (version A name).
package o0;

public interface s2_2<T> extends androidx.compose.runtime.State<T> {
}
