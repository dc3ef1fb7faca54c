// Stand-in for androidx.navigation.NavViewModelStoreProvider under an invented name: where a back-stack entry gets its ViewModel store.
package nav;

public interface StoreProvider extends y3.n_2 {
    androidx.lifecycle.ViewModelStore getViewModelStore(String backStackEntryId);
}
