/*
 * Maps each source element through the owner's transform as it is pulled. hasNext just asks the
 * source, so there is no look-ahead and transform runs once per next call; removal is always
 * refused.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformingIterator implements Iterator, KMappedMarker {
    public final TransformingSequence owner;
    public final Iterator iterator;

    public TransformingIterator(TransformingSequence transformingSequence) {
        this.owner = transformingSequence;
        this.iterator = transformingSequence.source.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return this.owner.transform.invoke(this.iterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
