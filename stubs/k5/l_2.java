// Stand-in for kotlin.collections.CollectionsKt (version A name); hands on to Kotlin's own.
package k5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class l_2 {
    /** toMutableList(collection) */
    public static ArrayList B0(Collection collection) {
        return new ArrayList(collection);
    }

    /** getOrNull(list, index) */
    public static Object j0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
