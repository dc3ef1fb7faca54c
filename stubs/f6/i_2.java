// Stand-in for kotlin.sequences.SequencesKt (version A name): s0 = asSequence(iterator); hands on to app.sequence.Sequences.
package f6;

import java.util.Iterator;

public final class i_2 {
    public static a_2 s0(Iterator iterator) {
        return (a_2) app.sequence.Sequences.asSequence(iterator);
    }
}
