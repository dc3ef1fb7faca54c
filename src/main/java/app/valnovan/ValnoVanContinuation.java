/*
 * Resumption state for a suspended SuspendCollector emit: p stores the delivered result, sets the
 * sign bit of resultState, and re-enters owner.b with this same continuation.
 */
package app.valnovan;

/** Continuation of {@link SuspendCollector}'s emit. */
public final class ValnoVanContinuation extends p5.c_2 {
    public int resultState;
    public Object result;

    public final SuspendCollector owner;

    public ValnoVanContinuation(SuspendCollector owner, n5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
