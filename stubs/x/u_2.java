// Stand-in for androidx.compose.foundation.lazy.LazyListState (version A name): the first visible item and its offset (every item is composed here).
package x;

public final class u_2 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public u_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
