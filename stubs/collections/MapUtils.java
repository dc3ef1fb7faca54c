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

    /** The setter of a delegated Int state. */
    public static void setIntValue(o0.a1_2 state, int value) {
        state.setValue(value);
    }

    /** The getter of a delegated Boolean state. */
    public static boolean getBooleanValue(o0.s2_2 state) {
        return (Boolean) state.getValue();
    }
}
