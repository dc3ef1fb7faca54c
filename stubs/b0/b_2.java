// Stand-in for androidx.compose.foundation.shape.CornerSize in dp (version A name), kept as data.
package b0;

public final class b_2 {
    public final float size;

    public b_2(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}
