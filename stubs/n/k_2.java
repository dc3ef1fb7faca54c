// Stand-in for androidx.compose.animation.core.AnimationState (version A name n.k_2): e = its value state.
package n;

public class k_2 {
    public androidx.compose.runtime.MutableState e;
}
