/*
 * Continuation frame that carries suspended state for CaptureRepository.saveImage. When resumed,
 * invokeSuspend stores the incoming result, sets the top bit of labelBits, and calls saveImage
 * again with null arguments and this frame. The public fields are read and written by that caller.
 */
package app.capture;

import app.render.RenderRequest;
import app.suspend.ContinuationFrame;

import java.io.Serializable;
import java.util.Map;

public final class CachedStateContinuation extends ContinuationFrame {
    public Map cacheMap;
    public String key;
    public final CaptureRepository machine;
    public Object result;
    public int labelBits;
    public CaptureRepository owner;
    public RenderRequest state;
    public Object value;
    public Serializable payload;

    public CachedStateContinuation(CaptureRepository captureRepository, ContinuationFrame completion) {
        super(completion);
        this.machine = captureRepository;
    }

    @Override // app.suspend.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower label bits, so a
        // labelBits of 1 becomes Integer.MIN_VALUE + 1.
        this.labelBits |= Integer.MIN_VALUE;
        return this.machine.saveImage(null, null, null, null, null, this);
    }
}
