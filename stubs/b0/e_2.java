// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (version A name): a = CircleShape, a(dp) = RoundedCornerShape(dp).
package b0;

public final class e_2 {
    /** CircleShape: corners of half the size, kept as a marker size. */
    public static final d_2 a = a(Float.POSITIVE_INFINITY);

    /** RoundedCornerShape(size) */
    public static d_2 a(float size) {
        b_2 corner = new b_2(size);
        return new d_2(corner, corner, corner, corner);
    }
}
