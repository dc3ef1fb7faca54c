// Stand-in for androidx.compose.ui.ZIndexElement: the zIndex modifier element, kept as data.
package androidx.compose.ui;

public final class ZIndexElement implements a1.r_2 {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZIndexElement && ((ZIndexElement) other).zIndex == zIndex;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(zIndex);
    }
}
