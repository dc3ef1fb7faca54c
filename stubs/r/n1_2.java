// Stand-in for a scroll connection of compose foundation's gestures (version A name r.n1_2): a(delta) = the delta it consumes.
package r;

public interface n1_2 {
    float a(float delta);
}
