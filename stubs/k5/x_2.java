// Stand-in for R8-merged top-level functions (version A name k5.x_2): maps, coerceIn, lazy; hands on to Kotlin's own.
package k5;

import java.util.LinkedHashMap;
import java.util.Map;

public class x_2 {
    /** mapOf(pairs) */
    public static Map S0(j5.g_2... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (j5.g_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }

    /** plus(map, pair) */
    public static Map X0(Map map, j5.g_2 pair) {
        Map result = new LinkedHashMap(map);
        result.put(pair.d, pair.e);
        return result;
    }

    /** coerceIn(value, min, max) */
    public static float s0(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) */
    public static int t0(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** lazy(initializer) */
    public static kotlin.Lazy P0(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** RoundRect.isSimple: all four corner radii equal, each with equal x and y. */
    public static boolean N0(g1.d_2 rect) {
        long r = rect.e;
        return (int) (r >> 32) == (int) r && rect.f == r && rect.g == r && rect.h == r;
    }
}
