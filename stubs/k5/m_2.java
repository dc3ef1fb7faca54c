// Stand-in for kotlin.collections.CollectionsKt (version A name); hands on to Kotlin's own.
package k5;

import kotlin.collections.CollectionsKt;

public class m_2 {
    /** listOf(elements) */
    public static java.util.List U(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow() */
    public static void Y() {
        CollectionsKt.throwIndexOverflow();
    }
}
