/*
 * Suspension state for CaptureManager.processEvents. It keeps the resumed value, a label and an
 * EventIterator across suspension, and on resume hands itself back to processEvents.
 */
package app.events;

import channels.EventIterator;

import suspend.ContinuationBase;

public final class ResultContinuation extends ContinuationBase {

    public final CaptureManager owner;

    public Object result;

    public int label;

    public EventIterator iterator;

    public ResultContinuation(CaptureManager owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // suspend.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processEvents(this);
    }
}
