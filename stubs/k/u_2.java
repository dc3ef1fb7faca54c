// Stand-in for androidx.collection.LruCache (same name in both versions): a = get, b = put; the least recently used entry goes when full.
package k;

import java.util.LinkedHashMap;
import java.util.Map;

public final class u_2 {
    private final LinkedHashMap<Object, Object> map;

    public u_2(int maxSize) {
        map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    /** get(key) */
    public Object a(Object key) {
        return map.get(key);
    }

    /** put(key, value) */
    public Object b(Object key, Object value) {
        return map.put(key, value);
    }
}
