// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation (version A name z.s): g = set placementDelta, c = the layer-changed callback; kept as data.
package z;

public final class s {
    public static int t;
    public final x5.a_2 c;
    public long placementDelta;

    public s(x5.a_2 c) {
        this.c = c;
    }

    public void g(long delta) {
        placementDelta = delta;
    }
}
