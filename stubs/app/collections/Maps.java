// Stand-in for kotlin.collections.MapsKt under an invented name; hands on to Kotlin's own.
package app.collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public class Maps {
    /** toSortedMap(): the entries in key order. */
    public static Map ordered(Map map) {
        return MapsKt.toSortedMap(map);
    }
}
