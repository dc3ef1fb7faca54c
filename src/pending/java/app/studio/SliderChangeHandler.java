/*
 * Handles a new slider value for one index. When enabledState is true, the value goes straight to
 * the view model as a SliderEdit. Otherwise StudioScreenKt.applySliderValue receives it along with
 * the current min and max and the mode, value and extra states.
 */
package app.studio;

import app.ui.StudioScreenKt;

public final class SliderChangeHandler implements c6.c_2 {
    public final StudioViewModel viewModel;
    public final t0.x0_2 enabledState;
    public final int index;
    public final t0.x0_2 minState;
    public final t0.x0_2 maxState;
    public final t0.x0_2 modeState;
    public final t0.x0_2 valueState;
    public final t0.x0_2 extraState;

    public SliderChangeHandler(StudioViewModel studioViewModel, t0.x0_2 x0Var, int i, t0.x0_2 x0Var2, t0.x0_2 x0Var3, t0.x0_2 x0Var4, t0.x0_2 x0Var5, t0.x0_2 x0Var6) {
        this.viewModel = studioViewModel;
        this.enabledState = x0Var;
        this.index = i;
        this.minState = x0Var2;
        this.maxState = x0Var3;
        this.modeState = x0Var4;
        this.valueState = x0Var5;
        this.extraState = x0Var6;
    }

    @Override
    public final Object h(Object obj) {
        float fFloatValue = ((Float) obj).floatValue();
        // enabledState is read on every change, so flipping it takes effect from the next value.
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            this.viewModel.applyEdit(new SliderEdit(fFloatValue, this.index));
        } else {
            // Min and max are read as Number, so any numeric type stored in those states is
            // accepted and turned into a float.
            float fFloatValue2 = ((Number) this.minState.getValue()).floatValue();
            StudioScreenKt.applySliderValue(this.viewModel, this.modeState, this.valueState, this.index, this.extraState, fFloatValue2, ((Number) this.maxState.getValue()).floatValue(), fFloatValue);
        }
        return o5.o_2.a;
    }
}
