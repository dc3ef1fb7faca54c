/*
 * Lazily filters `source`, keeping each element whose predicate result equals `matching`, so false
 * keeps the rejected ones. Every iterator() call starts a new FilteringIterator over a fresh
 * source iterator.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FilteringSequence implements Sequence {
    public final Sequence source;
    public final boolean matching;
    public final Function1 predicate;

    public FilteringSequence(Sequence sequence, boolean z, Function1 predicate) {
        this.source = sequence;
        this.matching = z;
        this.predicate = predicate;
    }

    @Override // app.sequence.Sequence
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
