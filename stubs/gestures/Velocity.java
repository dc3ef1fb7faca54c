// Stand-in for androidx.compose.ui.unit.Velocity (boxed) under an invented name: x and y as float bits, x in the high 32.
package gestures;

public final class Velocity {
    public final long packed;

    public Velocity(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Velocity && ((Velocity) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
