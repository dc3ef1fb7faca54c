/*
 * Continuation frame for CaptureRepository.expire. On resumption it stores the result, sets the
 * sign bit of labelBits and re-enters expire with a null first argument and itself. lastStep
 * carries a SavedWork across the suspension.
 */
package app.capture;

import app.suspend.ContinuationFrame;

public final class RestartableContinuation extends ContinuationFrame {
    public int labelBits;
    public SavedWork lastStep;
    public final CaptureRepository machine;
    public Object result;

    public RestartableContinuation(CaptureRepository captureRepository, ContinuationFrame completion) {
        super(completion);
        this.machine = captureRepository;
    }

    @Override // app.suspend.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.machine.expire(null, this);
    }
}
