// Stand-in for kotlin.sequences.SequencesKt (version B name); hands on to Kotlin's own.
package k6;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public class h_2 {
    /** asSequence(iterator). */
    public static f W(Iterator iterator) {
        return new a_2(SequencesKt.asSequence(iterator));
    }
}
