// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (version A name): scale x and skew x.
package v2;

public final class p_2 {
    public final float scaleX;
    public final float skewX;

    public p_2(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
