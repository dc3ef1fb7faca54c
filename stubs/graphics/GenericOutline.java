// Stand-in for androidx.compose.ui.graphics.Outline.Generic under an invented name: its path.
package graphics;

public class GenericOutline {
    public final ShapePath path;

    public GenericOutline(ShapePath path) {
        this.path = path;
    }
}
