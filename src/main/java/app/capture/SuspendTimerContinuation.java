/*
 * Continuation frame for CaptureRepository.expireById. On resumption it keeps the result, ORs
 * Integer.MIN_VALUE into labelBits and calls expireById again with 0 and this frame. The
 * repository is held in owner; machine is separate and assignable.
 */
package app.capture;

import app.suspend.ContinuationFrame;

public final class SuspendTimerContinuation extends ContinuationFrame {
    public int labelBits;
    public CaptureRepository machine;
    public final CaptureRepository owner;
    public Object result;

    public SuspendTimerContinuation(CaptureRepository captureRepository, ContinuationFrame completion) {
        super(completion);
        this.owner = captureRepository;
    }

    @Override // app.suspend.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.expireById(0L, this);
    }
}
