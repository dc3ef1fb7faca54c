// Stand-in for a foundation composable that takes q.c_2 parameters (version A name q.d_2); composes nothing here.
package q;

public interface d_2 {
    default void a(c_2 params, o0.s composer, int changed) {
    }
}
