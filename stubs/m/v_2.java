// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (version A name).
package m;

public interface v_2 {
    /** transition: animations jump to their targets, so it is idle. */
    default n.j1_2 a() {
        return new n.j1_2();
    }
}
