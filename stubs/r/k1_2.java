// Stand-in for Compose foundation's scroll-by-offset state (version A name r.k1_2): y0 = the scope its scrolls launch in.
package r;

public abstract class k1_2 {
    public abstract i6.u_2 y0();

    /** Scrolls by (x, y); kept as data. */
    public void scrollBy(float x, float y) {
    }
}
