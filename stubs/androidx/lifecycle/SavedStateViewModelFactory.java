// Stand-in for androidx.lifecycle.SavedStateViewModelFactory (real name; A's n0_2 is another class): d = its lifecycle, e = its saved-state registry. The app makes none.
package androidx.lifecycle;

public abstract class SavedStateViewModelFactory implements r0_2 {
    public Object d;
    public Object e;
}
