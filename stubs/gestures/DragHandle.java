// Stand-in for a drag gesture node of androidx.compose.foundation under an invented name: the listeners it tells of drags.
package gestures;

import java.util.ArrayList;
import java.util.List;

public class DragHandle {
    public final List<DragListener> listeners = new ArrayList<>();
}
