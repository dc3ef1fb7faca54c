// Stand-in for kotlin.collections.ArraysKt (version B name); hands on to Kotlin's own.
package p5;

import java.util.List;
import kotlin.collections.ArraysKt;

public class k_2 {
    /** asList(array). */
    public static List D0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
