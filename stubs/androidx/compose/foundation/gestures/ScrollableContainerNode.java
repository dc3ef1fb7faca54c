// Stand-in for androidx.compose.foundation.gestures.ScrollableContainerNode: r = enabled.
package androidx.compose.foundation.gestures;

public class ScrollableContainerNode {
    public boolean r;
}
