// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (version A name): kept as data.
package v;

import java.util.Objects;

public final class p0_2 implements x1.r0_2 {
    public final Object arrangement;
    public final Object alignment;

    public p0_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        // Alignment compared by reference; the library's data-class policy uses equals.
        return other instanceof p0_2 && Objects.equals(((p0_2) other).arrangement, arrangement) && ((p0_2) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
