// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth/Height/Size, kept as data.
package androidx.compose.foundation.layout;

/**
 * Only data here; Compose's FillElement also makes a node that measures.
 */
public final class FillElement implements a1.r_2 {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
