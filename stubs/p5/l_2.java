// Stand-in for kotlin.collections.CollectionsKt (version B name); hands on to Kotlin's own.
package p5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class l_2 {
    /** toList(iterable). */
    public static List C0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
