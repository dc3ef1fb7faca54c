// Stand-in for kotlin.collections.MapsKt (mapCapacity) under an invented name; hands on to Kotlin's own.
package app.collections;

import kotlin.collections.MapsKt;

public final class MapUtils {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
