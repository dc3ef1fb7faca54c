// Stand-in for androidx.compose.ui.BiasAlignment (version A name): a 2-D alignment kept as its biases.
package a1;

public final class i_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public i_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
