/*
 * Keeps the locals of a suspended StudioViewModel.loadSpec call between resumptions. On resume, p
 * stores the result, sets the sign bit of flags with Integer.MIN_VALUE, and re-enters loadSpec
 * with null, false and null, passing itself as the continuation.
 */
package app.studio;

import app.render.RenderResult;

public final class StateUpdateContinuation extends p5.c_2 {
    public Object result;
    public int flags;

    public final StudioViewModel owner;
    public StudioViewModel viewModel;
    public WorkSpec spec;
    public RenderResult renderResult;
    public Integer revision;
    public boolean restored;
    public int attempt;
    public int stage;

    public StateUpdateContinuation(StudioViewModel owner, p5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadSpec(null, false, null, this);
    }
}
