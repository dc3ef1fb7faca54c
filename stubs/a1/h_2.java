// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (version A name).
package a1;

public final class h_2 {
    public final float bias;

    public h_2(float bias) {
        this.bias = bias;
    }
}
