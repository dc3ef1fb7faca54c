// Stand-in for kotlin.sequences.ConstrainedOnceSequence (version B name): its iterator can be taken once.
package k6;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

public class a_2 implements f {
    private final AtomicReference<Sequence> sequence;

    public a_2(Sequence sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator iterator() {
        Sequence once = sequence.getAndSet(null);
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return once.iterator();
    }
}
