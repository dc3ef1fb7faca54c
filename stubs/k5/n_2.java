// Stand-in for kotlin.collections.CollectionsKt (iterables, version A name); hands on to Kotlin's own.
package k5;

import kotlin.collections.CollectionsKt;

public class n_2 {
    /** collectionSizeOrDefault(iterable, default) */
    public static int Z(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
