// Stand-in for androidx.collection's MutableScatterMap: k(key) = remove(key), giving the removed value.
package k;

import java.util.HashMap;

public class n0_2 {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object k(Object key) {
        return entries.remove(key);
    }
}
