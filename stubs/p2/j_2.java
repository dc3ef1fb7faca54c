// Stand-in for androidx.compose.ui.text.CacheTextLayoutInput (version B name): the cache key of a layout input.
package p2;

public final class j_2 {
    public final j0_2 input;

    public j_2(j0_2 input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).input.equals(input);
    }

    @Override
    public int hashCode() {
        return input.hashCode();
    }
}
