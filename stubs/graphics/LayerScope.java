// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under an invented name; it is h1.f0_2.
package graphics;

public interface LayerScope extends h1.f0_2 {
    default void setAlpha(float value) {
        a(value);
    }
}
