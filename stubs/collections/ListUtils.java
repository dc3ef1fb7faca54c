// Stand-in for kotlin.collections.CollectionsKt.listOf under an invented name; hands on to Kotlin's own.
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
