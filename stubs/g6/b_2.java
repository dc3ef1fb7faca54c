// Stand-in for the iterator a GeneratorSequence hands out (version A name, as SequenceIterable names it); it is GeneratorIterator.
package g6;

public final class b_2 extends app.sequence.GeneratorIterator {
    public b_2(app.sequence.GeneratorSequence sequence) {
        super(sequence);
    }
}
