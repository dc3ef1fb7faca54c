// Stand-in for androidx.compose.foundation.lazy.LazyListState (version A name): the first visible item and its offset (every item is composed here).
package x;

public final class u_2 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public u_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** LazyListScrollPosition: f = the nearest range (an IntRange state). */
    public static final class ScrollPosition {
        public final o0.a1_2 f = o0.b_2.s(new d6.d_2(0, 0));
    }

    public final ScrollPosition e = new ScrollPosition();
}
