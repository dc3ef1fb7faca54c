// Stand-in for kotlin.collections.MapsKt (version B name).
package p5;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class x_2 {
    /** toMap(pairs): a map in the pairs' order. */
    public static Map k0(Iterable pairs) {
        Map map = new LinkedHashMap<>();
        for (Iterator iterator = pairs.iterator(); iterator.hasNext(); ) {
            j5.g_2 pair = (j5.g_2) iterator.next();
            map.put(pair.d, pair.e);
        }
        return map;
    }
}
