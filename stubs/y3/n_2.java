// Stand-in for androidx.navigation.NavViewModelStoreProvider (version A name); nav.StoreProvider extends it and holds its method.
package y3;

public interface n_2 {
}
