// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSlots (version A name v6.a_2): sizes and positions.
package v6;

public final class a_2 {
    public final int[] sizes;
    public final int[] positions;

    public a_2(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
