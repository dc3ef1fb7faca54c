/*
 * Lazy iterator with one buffered look-ahead element, serving two sequence types chosen by `mode`.
 * Mode 0, built from a FilteringSequence, skips source elements until the predicate result equals
 * `matching`. Mode 1, built from a TransformingSequence, yields elements only while the transform
 * returns true and stops at the first false. hasNext and next both fill the buffer on demand, next
 * hands the element out and marks the buffer empty, and removal is always refused.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringIterator implements Iterator, KMappedMarker {
    public Object nextValue;
    public final int mode;
    public final Sequence owner;
    public final Iterator iterator;
    /**
     * -1 means nothing fetched yet, 0 means exhausted, and 1 means nextValue holds an element not
     * yet returned.
     */
    public int state;

    public FilteringIterator(FilteringSequence filteringSequence) {
        this.mode = 0;
        this.owner = filteringSequence;
        this.iterator = filteringSequence.source.iterator();
        this.state = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    findNextMatching();
                }
                break;
            default:
                if (this.state == -1) {
                    findNextNonMatching();
                }
                break;
        }
        // Repeated hasNext calls fetch nothing more while state stays 1 or 0.
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object nextValue;
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    findNextMatching();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                nextValue = this.nextValue;
                // Clears the buffer so no reference to a returned element is kept, and resets
                // state so the next call fetches again.
                this.nextValue = null;
                this.state = -1;
                return nextValue;
            default:
                if (this.state == -1) {
                    findNextNonMatching();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                nextValue = this.nextValue;
                this.nextValue = null;
                this.state = -1;
                return nextValue;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public final void findNextMatching() {
        Object next;
        FilteringSequence owner = (FilteringSequence) this.owner;
        while (true) {
            Iterator it = this.iterator;
            if (it.hasNext()) {
                next = it.next();
                // Example: predicate x > 2 with matching false over 1, 5, 2 stops at 1, then at 2,
                // and then sets state 0.
                if (((Boolean) owner.predicate.invoke(next)).booleanValue() == owner.matching) {
                    break;
                }
            } else {
                this.state = 0;
                return;
            }
        }
        this.nextValue = next;
        this.state = 1;
    }

    // Ends the iteration at the first element the predicate rejects
    public final void findNextNonMatching() {
        Iterator iterator = this.iterator;
        if (iterator.hasNext()) {
            Object next = iterator.next();
            if (((Boolean) ((TransformingSequence) this.owner).transform.invoke(next)).booleanValue()) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        // State 0 is never reset, so in mode 1 iteration ends here even if the source has more
        // elements. For example, transform x < 3 over 1, 2, 5, 1 yields only 1 and 2.
        this.state = 0;
    }

    public FilteringIterator(TransformingSequence transformingSequence) {
        this.mode = 1;
        this.owner = transformingSequence;
        this.iterator = transformingSequence.source.iterator();
        this.state = -1;
    }
}
