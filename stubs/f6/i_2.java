// Stand-in for kotlin.sequences.SequencesKt (version A name): s0 = asSequence(iterator).
package f6;

import java.util.Iterator;

public final class i_2 {
    public static a_2 s0(Iterator iterator) {
        return new a_2(iterator);
    }
}
