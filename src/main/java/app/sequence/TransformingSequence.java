/*
 * One class for two lazy operations chosen by `kind`. Kind 0 treats transform as a Boolean test
 * and yields leading elements until the first false, via FilteringIterator. Any other kind maps
 * every element through transform with TransformingIterator.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TransformingSequence implements Sequence {
    public final int kind;
    public final Sequence source;
    public final Function1 transform;

    public TransformingSequence(Sequence sequence, Function1 transform, int i) {
        this.kind = i;
        this.source = sequence;
        this.transform = transform;
    }

    @Override // app.sequence.Sequence
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FilteringIterator(this);
            default:
                return new TransformingIterator(this);
        }
    }
}
