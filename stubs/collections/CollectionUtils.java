// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under an invented name; hands on to Kotlin's own.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
