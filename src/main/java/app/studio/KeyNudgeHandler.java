/*
 * Turns a key-down event on an enabled control into a value change, returning whether it handled
 * the key. Four key codes pick a target: current minus step, current plus step, $minValue or
 * $maxValue. The target goes through ComposeUtils.snapToStep with min, step and max, and the
 * result is handed to the callback in $onValueChange, with $onStart called just before and
 * $onFinish just after. The callbacks are read from their MutableState holders on each event, so a
 * new value in a holder is used at the next key press.
 */
package app.studio;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import app.compose.util.ComposeUtils;

public final class KeyNudgeHandler implements x5.c_2 {
    public final MutableState $currentValue;
    public final float $maxValue;
    public final float $minValue;
    public final float $stepSize;
    public final MutableState $onStart;
    public final MutableState $onValueChange;
    public final MutableState $onFinish;

    public final boolean $enabled;

    public KeyNudgeHandler(float stepSize, float minValue, float maxValue, MutableState currentValue, MutableState onStart, MutableState onValueChange, MutableState onFinish, boolean enabled) {
        this.$enabled = enabled;
        this.$stepSize = stepSize;
        this.$minValue = minValue;
        this.$maxValue = maxValue;
        this.$currentValue = currentValue;
        this.$onStart = onStart;
        this.$onValueChange = onValueChange;
        this.$onFinish = onFinish;
    }

    @Override
    public final Object j(Object event) {
        KeyEvent it = ((r1.b_2) event).a;
        boolean handled;
        y5.i_2.e(it, "it");
        // Only key-down events move the value
        if (this.$enabled && k5.x_2.K0(it) == 2) {
            long key = l3.v0_2.a(it.getKeyCode());
            float target;
            // Example: with current 0.5 and step 0.1, the key matching r1.a_2.g gives target 0.4
            // and the one matching r1.a_2.h gives 0.6, both before snapping.
            if (r1.a_2.a(key, r1.a_2.g)) {
                target = ((Number) this.$currentValue.getValue()).floatValue() - this.$stepSize;
            } else if (r1.a_2.a(key, r1.a_2.h)) {
                target = ((Number) this.$currentValue.getValue()).floatValue() + this.$stepSize;
            } else if (r1.a_2.a(key, r1.a_2.n)) {
                target = this.$minValue;
            } else {
                // Any other key returns FALSE before any callback runs, so onStart, onValueChange
                // and onFinish are all skipped.
                if (!r1.a_2.a(key, r1.a_2.o)) {
                    return Boolean.FALSE;
                }
                target = this.$maxValue;
            }

            ((x5.a_2) this.$onStart.getValue()).a();

            ((x5.c_2) this.$onValueChange.getValue()).j(
                    ComposeUtils.snapToStep(this.$minValue, this.$stepSize,
                            this.$maxValue, target));

            ((x5.a_2) this.$onFinish.getValue()).a();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
