// Stand-in for androidx.lifecycle.ViewModelStore: the store a ViewModelStoreOwner hands to a ViewModelProvider; its models are u0_2's map a.
package androidx.lifecycle;

public class ViewModelStore extends u0_2 {
    public t0_2 get(String key) {
        return a.get(key);
    }

    public void put(String key, t0_2 model) {
        a.put(key, model);
    }

    /** clear(): every model is cleared and dropped. */
    public void clear() {
        for (t0_2 model : a.values()) {
            if (model instanceof ViewModel) {
                ((ViewModel) model).clear();
            }
        }
        a.clear();
    }
}
