// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (version A name): d = the block that re-runs the function; d() invalidates.
package o0;

public final class t1_2 {
    public x5.e_2 d;
    private final s composer;

    t1_2(s composer) {
        this.composer = composer;
    }

    /** invalidate(): the composition composes again. */
    public void d() {
        composer.invalidate();
    }
}
