// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (version A name).
package a1;

public final class g_2 {
    public final float bias;

    public g_2(float bias) {
        this.bias = bias;
    }
}
