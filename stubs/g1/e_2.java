// Stand-in for androidx.compose.ui.geometry.Size (version A name): b = minDimension of a packed size.
package g1;

public final class e_2 {
    public static float b(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
