// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) under an invented name; the behaviour is h1.s's.
package graphics;

public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(long color, float alpha) {
        return h1.s.b(color, alpha);
    }
}
