// Stand-in for androidx.compose.ui.unit.Velocity (version A name), packed with x high: b = getX-impl.
package w2;

public final class q_2 {
    private q_2() {
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }
}
