// Stand-in for a graphicsLayer block of version A (e1.a_2): a blur (radius x, radius y, tile mode) and clip, kept as data; nothing draws.
package e1;

import java.util.Objects;

public final class a_2 {
    public final float radiusX;
    public final float radiusY;
    public final int tileMode;
    public final boolean clip;

    public a_2(float radiusX, float radiusY, int tileMode, boolean clip) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.tileMode = tileMode;
        this.clip = clip;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).radiusX == radiusX && ((a_2) other).radiusY == radiusY
                && ((a_2) other).tileMode == tileMode && ((a_2) other).clip == clip;
    }

    @Override
    public int hashCode() {
        return Objects.hash(radiusX, radiusY, tileMode, clip);
    }
}
