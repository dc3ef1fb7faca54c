// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher under an invented name: dispatch(source, velocity).
package gestures;

public interface ScrollScope {
    void dispatch(int source, long velocity);
}
