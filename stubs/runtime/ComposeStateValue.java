// Stand-in for androidx.compose.runtime.State under an invented name; it is o0.s2_2.
package runtime;

public interface ComposeStateValue<T> extends o0.s2_2<T> {
}
