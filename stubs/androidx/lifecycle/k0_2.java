// Stand-in for androidx.lifecycle.ViewModelKt and kin merged by R8 (version A name): g = viewModelScope, b = createSavedStateHandle.
package androidx.lifecycle;

public final class k0_2 {
    /** createSavedStateHandle(extras): the model's own handle. */
    public static g0_2 b(v3.b_2 extras) {
        return new g0_2();
    }

    /** viewModelScope(viewModel) */
    public static x3.a_2 g(ViewModel viewModel) {
        return (x3.a_2) ViewModelKt.getViewModelScope(viewModel);
    }
}
