// Stand-in for kotlin.collections.CollectionsKt (iterables, version B name).
package p5;

import java.util.Collection;

public class n_2 {
    /** collectionSizeOrDefault(iterable, default). */
    public static int b0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
