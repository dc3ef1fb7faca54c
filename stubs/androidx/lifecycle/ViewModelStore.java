// Stand-in for androidx.lifecycle.ViewModelStore: the view models one owner keeps.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class ViewModelStore {
    public final LinkedHashMap<String, t0_2> viewModels = new LinkedHashMap<>();
}
