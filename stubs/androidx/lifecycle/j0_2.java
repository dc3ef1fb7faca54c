// Stand-in for an R8-merged class of version A (androidx.lifecycle.j0_2): g = Brush.verticalGradient(colors), kept as data; nothing draws.
package androidx.lifecycle;

import java.util.List;
import java.util.Objects;

public final class j0_2 {
    /** A vertical gradient through the colours (h1.s values), top to bottom. */
    public static final class VerticalGradient {
        public final List colors;

        VerticalGradient(List colors) {
            this.colors = colors;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof VerticalGradient && ((VerticalGradient) other).colors.equals(colors);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(colors);
        }
    }

    /** verticalGradient(colors) */
    public static VerticalGradient g(List colors) {
        return new VerticalGradient(colors);
    }
}
