// Stand-in for a scroll scope of compose foundation's gestures (version A name r.j_2), kept as data.
package r;

public interface j_2 {
}
