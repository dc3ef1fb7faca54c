// Stand-in for androidx.compose.ui.graphics.Brush under an invented name, with Color.toArgb; colours are h1.s's packed longs.
package graphics;

public interface ColorSource {
    /** toArgb(color): the ARGB int in the high 32 bits. */
    static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
