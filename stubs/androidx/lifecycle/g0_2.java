// Stand-in for androidx.lifecycle.SavedStateHandle (version A name): the handle a view model keeps.
package androidx.lifecycle;

public final class g0_2 {
}
