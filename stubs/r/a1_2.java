// Stand-in for a scroll-delta adjuster (version A name r.a1_2): a(delta) = the delta it consumes, all of it here.
package r;

public interface a1_2 {
    default float a(float delta) {
        return delta;
    }
}
