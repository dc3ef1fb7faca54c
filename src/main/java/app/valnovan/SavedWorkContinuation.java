package app.valnovan;

/**
 * Continuation of {@link DelayedCollector}'s emit.
 */
public final class SavedWorkContinuation extends p5.c_2 {
    public final DelayedCollector owner;
    public int resultState;
    public Object result;

    public SavedWorkContinuation(DelayedCollector owner, n5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object p(Object result) {
        this.result = result;
        // The result is stored before the sign bit is set and the owner's b is re-entered.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
