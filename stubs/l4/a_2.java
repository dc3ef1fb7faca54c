// Stand-in for androidx.savedstate.internal.SavedStateRegistryImpl (version A name): h = isAllowingSavingState, true between ON_START and ON_STOP.
package l4;

public class a_2 {
    public boolean h;

    public a_2(Object owner, x5.a_2 onAttach) {
    }

    /** performAttach: there is no saved state to restore here. */
    public void a() {
    }
}
