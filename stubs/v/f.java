// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (version A name): a = spacing; b = positions from the start.
package v;

public interface f {
    default float a() {
        return 0f;
    }

    default void b(w2.c_2 density, int totalSize, int[] sizes, w2.m_2 layoutDirection, int[] outPositions) {
        int spacing = density.M(a());
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + spacing;
        }
    }
}
