/*
 * Holds a seed and a next function for generated sequences. Kind 0 iterates with
 * GeneratorIterator, and any other kind passes this object to g6.b_2. Sequences.generateSequence
 * creates kind 0 with the seed wrapped in an a0.a_2.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.Function;

public final class GeneratorSequence implements Sequence {
    public final int kind;
    public final Object seed;
    public final Function nextFunction;

    public GeneratorSequence(Object obj, Function nextFunction, int i) {
        this.kind = i;
        this.seed = obj;
        this.nextFunction = nextFunction;
    }

    @Override // app.sequence.Sequence
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new GeneratorIterator(this);
            default:
                return new g6.b_2(this);
        }
    }
}
