// Stand-in for androidx.compose.foundation.layout.the insets-height modifier (same name in both versions): a height from an inset's side (windowInsetsTopHeight, windowInsetsBottomHeight), kept as data.
package v;

import java.util.Objects;

public final class w_2 implements a1.r_2 {
    public final a_2 insets;
    public final Object side;

    public w_2(a_2 insets, Object side) {
        this.insets = insets;
        this.side = side;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).insets.equals(insets) && Objects.equals(((w_2) other).side, side);
    }

    @Override
    public int hashCode() {
        return Objects.hash(insets, side);
    }
}
