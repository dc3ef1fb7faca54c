// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (version A name): kept as data.
package v;

import java.util.Objects;

public final class u_2 implements x1.r0_2 {
    public final Object arrangement;
    public final Object alignment;

    public u_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        // Alignment compared by reference; the library's data-class policy uses equals.
        return other instanceof u_2 && Objects.equals(((u_2) other).arrangement, arrangement) && ((u_2) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
