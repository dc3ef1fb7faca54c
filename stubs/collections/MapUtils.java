// Stand-in for kotlin.collections.MapsKt.mapOf(pairs) under an invented name: the pairs in order, a later key wins.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(j5.g_2[] pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (j5.g_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }
}
