/*
 * Holds the suspended state of PreviewEngine.awaitReady between resumptions; on resume it stores
 * the incoming result, sets the top bit of flags and calls awaitReady again with itself.
 */
package app.render;

import app.continuations.ContinuationBase;

public final class RenderContinuation extends ContinuationBase {
    public PreviewEngine owner;
    public int label;
    public Object result;
    public int flags;
    public final PreviewEngine root;

    public RenderContinuation(PreviewEngine previewEngine, ContinuationBase completion) {
        super(completion);
        this.root = previewEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.root.awaitReady(this);
    }
}
