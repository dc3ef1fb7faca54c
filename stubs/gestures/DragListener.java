// Stand-in for a drag listener of androidx.compose.foundation under an invented name.
package gestures;

public interface DragListener {
}
