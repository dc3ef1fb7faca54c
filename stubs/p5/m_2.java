// Stand-in for kotlin.collections.CollectionsKt (version B name); hands on to Kotlin's own.
package p5;

import kotlin.collections.CollectionsKt;

public class m_2 {
    /** throwIndexOverflow(). */
    public static void a0() {
        CollectionsKt.throwIndexOverflow();
    }
}
