// Stand-in for androidx.compose.ui.unit.Velocity.copy under an invented name: mask bit 1 keeps x, bit 2 keeps y, the rest take value.
package geometry;

public final class VelocityMath {
    private VelocityMath() {
    }

    public static long project(float value, int mask, long packed) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) packed) : value;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
