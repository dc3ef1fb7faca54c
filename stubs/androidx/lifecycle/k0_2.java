// Stand-in for androidx.lifecycle.ViewModelKt and kin merged by R8 (version A name): g = viewModelScope, b = createSavedStateHandle, a = attachHandleIfNeeded, c = enableSavedStateHandles.
package androidx.lifecycle;

public final class k0_2 {
    /** createSavedStateHandle(extras): the model's own handle. */
    public static g0_2 b(v3.b_2 extras) {
        return new g0_2();
    }

    /** attachHandleIfNeeded(viewModel, registry, lifecycle): there is no saved-state registry here, so there is no handle to attach. */
    public static void a(Object viewModel, Object registry, Object lifecycle) {
    }

    /** enableSavedStateHandles(owner): there is no saved-state registry here. */
    public static void c(Object owner) {
    }

    /** viewModelScope(viewModel) */
    public static x3.a_2 g(ViewModel viewModel) {
        return (x3.a_2) ViewModelKt.getViewModelScope(viewModel);
    }
}
