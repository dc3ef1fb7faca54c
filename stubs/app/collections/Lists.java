// Stand-in for kotlin.collections.CollectionsKt under an invented name; hands on to Kotlin's own.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class Lists {
    /** listOf(vararg elements). */
    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
