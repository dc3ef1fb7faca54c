// Stand-in for androidx.lifecycle.ViewModelStoreOwner: e = getViewModelStore.
package androidx.lifecycle;

public interface z0_2 {
    ViewModelStore e();
}
