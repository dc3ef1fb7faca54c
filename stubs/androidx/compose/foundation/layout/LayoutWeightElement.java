// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a row/column child's weight, kept as data.
package androidx.compose.foundation.layout;

/**
 * Only data here; Compose's version also makes a node setting parent data.
 */
public final class LayoutWeightElement implements a1.r_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == weight && ((LayoutWeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 2 + (fill ? 1 : 0);
    }
}
