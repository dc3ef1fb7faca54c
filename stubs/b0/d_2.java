// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (version A name): kept, not drawn.
package b0;

import java.util.Arrays;

public final class d_2 implements h1.i0_2 {
    final b_2[] corners;

    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
        corners = new b_2[]{topStart, topEnd, bottomEnd, bottomStart};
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
