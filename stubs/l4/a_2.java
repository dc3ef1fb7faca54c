// Stand-in for androidx.savedstate.internal.SavedStateRegistryImpl (version A name): h = isAllowingSavingState, true between ON_START and ON_STOP.
package l4;

public class a_2 {
    public boolean h;
}
