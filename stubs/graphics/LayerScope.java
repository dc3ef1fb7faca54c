// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under an invented name; it is an h1.f0_2 that knows its density.
package graphics;

public abstract class LayerScope implements h1.f0_2 {
    public units.Density densitySource;

    public void setAlpha(float value) {
        a(value);
    }

    public void alpha(float value) {
        a(value);
    }

    public abstract void translationX(float value);

    public abstract void translationY(float value);

    public abstract void rotation(float value);
}
