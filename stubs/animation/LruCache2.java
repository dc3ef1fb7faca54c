// Stand-in for androidx.compose.animation.core.Transition under an invented name: its child transitions and animations.
package animation;

import java.util.ArrayList;
import java.util.List;

public class LruCache2 {
    public final List<Object> children = new ArrayList<>();
    public final List<Object> animations = new ArrayList<>();
}
