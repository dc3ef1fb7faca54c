// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under an invented name: values handed to a view-model factory, by key.
package extras;

import java.util.LinkedHashMap;

import app.viewmodel.ModelExtras;

public abstract class Extras implements ModelExtras {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
}
