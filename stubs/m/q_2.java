// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl (version A name): d = the target sizes by content key.
package m;

public class q_2 {
    public final k.n0_2 d = new k.n0_2();
}
