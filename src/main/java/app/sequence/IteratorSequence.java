/*
 * Adapts a source to Sequence. Kind 0 returns the stored Iterator itself on every call, so a
 * second pass continues where the first stopped. Other kinds ask the stored Iterable for a new
 * iterator.
 */
package app.sequence;

import java.util.Iterator;

public final class IteratorSequence implements Sequence {
    public final int kind;
    public final Object source;

    public IteratorSequence(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // app.sequence.Sequence
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return (Iterator) this.source;
            default:
                return ((Iterable) this.source).iterator();
        }
    }
}
