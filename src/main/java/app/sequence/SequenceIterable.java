/*
 * Lets a GeneratorSequence be used as an Iterable: each iterator() call builds a new g6.b_2 over
 * it, whatever the generator's kind.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class SequenceIterable implements Iterable, KMappedMarker {
    public final GeneratorSequence generator;

    public SequenceIterable(GeneratorSequence generatorSequence) {
        this.generator = generatorSequence;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new g6.b_2(this.generator);
    }
}
