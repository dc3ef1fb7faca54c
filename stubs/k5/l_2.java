// Stand-in for kotlin.collections.CollectionsKt (version A name); hands on to Kotlin's own.
package k5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class l_2 {
    /** toMutableList(collection) */
    /** take(count, list) */
    public static java.util.List w0(int count, java.util.List list) {
        return kotlin.collections.CollectionsKt.take(list, count);
    }

    public static ArrayList B0(Collection collection) {
        return new ArrayList(collection);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask) */
    public static String n0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // limit is fixed at -1 and truncated at "...", with no parameters for them, unlike
        // joinToString, which takes both.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** toList(iterable) */
    public static List A0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** chunked(iterable, size) */
    public static java.util.ArrayList e0(Iterable iterable, int size) {
        return (java.util.ArrayList) CollectionsKt.chunked(iterable, size);
    }

    /** plus(collection, elements) */
    public static List s0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** getOrNull(list, index) */
    public static Object j0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** asReversed(list): a reversed view of the list. */
    public static List t0(List list) {
        return CollectionsKt.asReversed(list);
    }

    /** lastOrNull(list) */
    public static Object i0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** firstOrNull(list) */
    public static Object p0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** first(list) */
    public static Object h0(List list) {
        return CollectionsKt.first(list);
    }

    /** drop(list, 1): all but the first */
    public static List g0(List list) {
        // The count is fixed at one, while Kotlin's drop takes it as a parameter.
        return CollectionsKt.drop(list, 1);
    }

    /** toIntArray(collection) */
    public static int[] z0(java.util.Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }
}
