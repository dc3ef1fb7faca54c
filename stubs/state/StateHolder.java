// Stand-in for androidx.compose.runtime.tooling.CompositionErrorContext under an invented name (a marker type).
package state;

public interface StateHolder {
}
