// Stand-in for androidx.compose.animation.core.Transition (version A name n.r0_2): c = its current state, which is its target here.
package n;

public class r0_2 {
    public final androidx.compose.runtime.MutableState c;

    public r0_2(Object state) {
        this.c = new o0.i1_2<>(state);
    }
}
