// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (version A name): d = the scroll position, whose f is the nearest-range state.
package y;

public class w_2 {
    /** LazyGridScrollPosition: f = the nearest range (an IntRange state). */
    public static final class ScrollPosition {
        public final o0.a1_2 f = o0.b_2.s(new d6.d_2(0, 0));
    }

    public final ScrollPosition d = new ScrollPosition();
}
