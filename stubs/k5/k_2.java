// Stand-in for kotlin.collections.ArraysKt and SetsKt (version A name); hands on to Kotlin's own.
package k5;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public class k_2 {
    /** asList(array) */
    public static List s0(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** setOf(elements) */
    public static Set K0(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** arrayListOf(elements) */
    public static ArrayList E0(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
