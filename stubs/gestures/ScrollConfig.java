// Stand-in for a scrollable node's settings (androidx.compose.foundation.gestures) under an invented name: its orientation.
package gestures;

public class ScrollConfig {
    public final Axis orientation;

    public ScrollConfig(Axis orientation) {
        this.orientation = orientation;
    }
}
