// Stand-in for androidx.lifecycle.ViewModelStore: the store a ViewModelStoreOwner hands to a ViewModelProvider.
package androidx.lifecycle;

public class ViewModelStore {
}
