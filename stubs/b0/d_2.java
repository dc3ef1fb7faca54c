// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (version A name): kept, not drawn.
package b0;

import java.util.Arrays;

public final class d_2 implements h1.i0_2 {
    final b_2[] corners;

    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
        corners = new b_2[]{topStart, topEnd, bottomEnd, bottomStart};
    }

    /** createOutline: corners in pixels, each at most half the smaller side. */
    @Override
    public h1.o_2 a(long size, int layoutDirection, w2.c_2 density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        long[] radii = new long[4];
        for (int i = 0; i < 4; i++) {
            float r = Math.min(density.w(corners[i].size), Math.min(width, height) / 2.0f);
            long bits = Float.floatToRawIntBits(r) & 0xffffffffL;
            radii[i] = (bits << 32) | bits;
        }
        boolean rtl = layoutDirection == android.util.LayoutDirection.RTL;
        // Compose returns a rectangle outline when all four radii are zero, while this stub builds
        // this same outline whatever the radii.
        return new h1.d0_2(new g1.d_2(0.0f, 0.0f, width, height, rtl ? radii[1] : radii[0], rtl ? radii[0] : radii[1],
                rtl ? radii[3] : radii[2], rtl ? radii[2] : radii[3]));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && Arrays.equals(((d_2) other).corners, corners);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(corners);
    }
}
