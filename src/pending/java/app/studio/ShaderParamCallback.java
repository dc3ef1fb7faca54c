/*
 * Sends a numeric value for the parameter at index down one of two paths, chosen by enabledState
 * when the callback runs: a PreviewRequest edit, or MapUtils.applyShaderParam. The second path
 * also passes the three extra state holders and the current min and max readings.
 */
package app.studio;

import app.util.MapUtils;

public final class ShaderParamCallback implements x5.c_2 {
    public final int index;
    public final o0.a1_2 enabledState;
    public final StudioViewModel viewModel;
    public final o0.a1_2 minState;
    public final o0.a1_2 maxState;
    public final o0.a1_2 stateA;
    public final o0.a1_2 stateB;
    public final o0.a1_2 stateC;

    public ShaderParamCallback(
        StudioViewModel viewModel,
        o0.a1_2 enabledState,
        int index,
        o0.a1_2 minState,
        o0.a1_2 maxState,
        o0.a1_2 stateA,
        o0.a1_2 stateB,
        o0.a1_2 stateC
    ) {
        this.viewModel = viewModel;
        this.enabledState = enabledState;
        this.index = index;
        this.minState = minState;
        this.maxState = maxState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object j(Object obj) {
        // enabledState is read on every call, not captured, so toggling it between calls switches
        // the path. A non-Boolean value throws ClassCastException.
        boolean z = ((Boolean) this.enabledState.getValue()).booleanValue();
        float floatValue = ((Number) (Number)obj).floatValue();
        StudioViewModel viewModel = this.viewModel;
        int i = this.index;
        if (z) {
            viewModel.applyEdit(new PreviewRequest(floatValue, i));
        } else {
            // min and max are read only on this path, right before the call, so they reflect their
            // holders at that moment.
            float minValue = ((Number) this.minState.getValue()).floatValue();
            float maxValue = ((Number) this.maxState.getValue()).floatValue();
            MapUtils.applyShaderParam(viewModel, this.stateA, this.stateB, i, this.stateC, minValue, maxValue, floatValue);
        }
        return j5.o_2.a;
    }
}
