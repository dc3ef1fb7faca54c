// Stand-in for the iterator of kotlin.sequences.GeneratorSequence (invented name): hands on to Kotlin's own generateSequence.
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class GeneratorIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public GeneratorIterator(GeneratorSequence sequence) {
        iterator = generate((Function0<Object>) sequence.seed, (Function1<Object, Object>) sequence.nextFunction);
    }

    private static <T> Iterator<T> generate(Function0<T> seed, Function1<T, T> next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
