/*
 * Sequence with no elements: the shared instance returns the Kotlin empty iterator from every
 * iterator() call.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

public final class EmptySequence implements Sequence {
    public static final EmptySequence instance = new EmptySequence();

    @Override // app.sequence.Sequence
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
