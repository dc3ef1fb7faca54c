// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (version A name): a = the values by key, starting from the extras given.
package v3;

import java.util.LinkedHashMap;

public final class d_2 implements b_2 {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();

    public d_2(b_2 initial) {
        if (initial instanceof d_2) {
            a.putAll(((d_2) initial).a);
        }
    }
}
