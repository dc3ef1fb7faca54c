// Stand-in for kotlin.collections.CollectionsKt under an invented name; hands on to Kotlin's own.
package app.collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class ListUtils {
    /** joinToString$default: the mask's bits mark the arguments left at their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** first(List): throws on an empty list. */
    public static Object first(java.util.List items) {
        return CollectionsKt.first(items);
    }

    /** listOf(vararg elements). */
    public static java.util.List toList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
