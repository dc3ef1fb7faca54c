// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (version A name): local and a(composer) are the first
// commit's ViewModelOwnerHolder; the NavHost provides each entry, and outside it the view tree's activity is the owner.
package w3;

public final class a_2 {
    public static final o0.c0_2 local = app.compose.state.ViewModelOwnerHolder.viewModelOwnerLocal;

    private a_2() {
    }

    public static androidx.lifecycle.z0_2 a(o0.s composer) {
        return app.compose.state.ViewModelOwnerHolder.current(composer);
    }
}
