// Stand-in for androidx.lifecycle.ViewModelStore: the store a ViewModelStoreOwner hands to a ViewModelProvider.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, t0_2> models = new HashMap<>();

    public t0_2 get(String key) {
        return models.get(key);
    }

    public void put(String key, t0_2 model) {
        models.put(key, model);
    }

    /** clear(): every model is cleared and dropped. */
    public void clear() {
        for (t0_2 model : models.values()) {
            if (model instanceof ViewModel) {
                ((ViewModel) model).clear();
            }
        }
        models.clear();
    }
}
