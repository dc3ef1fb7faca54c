/*
 * Snaps an incoming float to the start/step/end grid with ComposeUtils.snapToStep. It hands the
 * snapped value to the function held in one state, then runs the function held in the other, and
 * reports true.
 */
package app.icons;

import app.compose.util.ComposeUtils;
import o0.MutableState;
import x5.Function1;

public final class FloatChangeHandler implements Function1 {
    public final float $step;
    public final float $start;
    public final MutableState $valueCallbackState;
    public final MutableState $valueSideState;
    public final float $end;

    /**
     * Parameter order differs from field order: the first state becomes $valueSideState, the
     * setter, and the last becomes $valueCallbackState.
     */
    public FloatChangeHandler(MutableState mutableState, float f, float f2, float f3, MutableState mutableState2) {
        this.$valueSideState = mutableState;
        this.$start = f;
        this.$step = f2;
        this.$end = f3;
        this.$valueCallbackState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Float, because unboxing null throws.
        float value = (Float) obj;
        ((x5.c_2) this.$valueSideState.getValue()).invoke(ComposeUtils.snapToStep(this.$start, this.$step, this.$end, value));
        ((x5.a_2) this.$valueCallbackState.getValue()).invoke();
        return Boolean.valueOf(true);
    }
}
