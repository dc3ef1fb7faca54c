// Stand-in for androidx.compose.ui.graphics.Shadow (version A name): colour, offset and blur, kept as data; d = the companion's marker.
package h1;

public final class h0_2 {
    public static final Object d = null;
    public final long color;
    public final long offset;
    public final float blurRadius;

    public h0_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
