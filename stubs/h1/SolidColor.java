// Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name: e = the colour.
package h1;

public class SolidColor {
    public final long e;

    public SolidColor(long e) {
        this.e = e;
    }
}
