// Stand-in for androidx.lifecycle.SavedStateHandle under version A's name; it is SavedStateHandle.
package androidx.lifecycle;

public final class g0_2 extends SavedStateHandle {
}
