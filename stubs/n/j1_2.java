// Stand-in for androidx.compose.animation.core.Transition (version A name): g = the start time of a running animation, Long.MIN_VALUE while none runs (animations jump here, so always).
package n;

public class j1_2 {
    public final o0.g1_2 g = new o0.g1_2(Long.MIN_VALUE);
}
