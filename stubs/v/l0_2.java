// Stand-in for androidx.compose.foundation.layout.PaddingValues (version A name): start, top, end, bottom in dp, kept as data.
package v;

import java.util.Arrays;

public final class l0_2 {
    public final float[] values;

    public l0_2(float start, float top, float end, float bottom) {
        values = new float[]{start, top, end, bottom};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 && Arrays.equals(((l0_2) other).values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
