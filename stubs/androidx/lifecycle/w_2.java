// Stand-in for androidx.lifecycle.LifecycleRegistry (version A name): c = the current state, g = setCurrentState.
package androidx.lifecycle;

public class w_2 {
    public p_2 c = p_2.INITIALIZED;

    public w_2(Object owner, boolean enforceMainThread) {
    }

    public void g(p_2 state) {
        this.c = state;
    }
}
