// Stand-in for androidx.compose.animation.core.AnimationScope (version A name): e = the value state, f = the velocity vector.
package n;

public class i_2 {
    public androidx.compose.runtime.MutableState e;
    public Object f;
}
