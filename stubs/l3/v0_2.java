// Stand-in for an R8-merged class of version A (l3.v0_2): m = border(modifier, width, color, shape), kept as data.
package l3;

import java.util.Objects;

public final class v0_2 {
    /** A border element. */
    public static final class Border implements a1.r_2 {
        public final float width;
        public final long color;
        public final h1.i0_2 shape;

        Border(float width, long color, h1.i0_2 shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Border && ((Border) other).width == width && ((Border) other).color == color
                    && Objects.equals(((Border) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return Objects.hash(width, color, shape);
        }
    }

    /** border(modifier, width, color, shape) */
    public static a1.r_2 m(a1.r_2 modifier, float width, long color, h1.i0_2 shape) {
        return modifier.f(new Border(width, color, shape));
    }
}
