/*
 * Holds the suspended state of one StudioViewModel.loadSpec call. Its fields carry loadSpec's
 * values across a suspension, and p feeds a resumed result back in.
 */
package app.studio;

import app.render.RenderConfig;

public final class ShuffleContinuation extends u5.c_2 {
    public Integer pendingValue;
    public RenderConfig config;
    public StudioViewModel viewModel;
    public StudioSpec stateHolder;
    public int index;
    public boolean started;
    public int count;
    public Object result;
    public int stateFlags;
    public final StudioViewModel owner;

    public ShuffleContinuation(StudioViewModel studioViewModel, u5.c_2 continuation) {
        super(continuation);
        this.owner = studioViewModel;
    }

    @Override
    public final Object p(Object obj) {
        // The resumed value is kept in result before re-entry, where loadSpec can read it.
        this.result = obj;
        // Setting the top bit of stateFlags before calling loadSpec again with this object lets
        // that call tell resumption apart from a fresh start. The null and false arguments are
        // placeholders.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.loadSpec(null, false, null, this);
    }
}
