package app.studio;

import android.view.KeyEvent;
import app.editor.EditorUiKt;

/**
 * Keyboard stepping for a single slider: two keys step the value down or up
 * by one step, two others jump to the minimum or maximum. Only key-down
 * events are handled, and only while enabled. Each recognised key runs the
 * start, value-change (with the snapped value) and end callbacks and
 * reports the event as consumed.
 */
public final class ArrowKeyHandler implements c6.c_2 {
    public final float minValue;
    public final t0.x0_2 valueState;
    public final boolean enabled;
    public final float stepSize;
    public final t0.x0_2 onEnd;
    public final t0.x0_2 onValueChange;
    public final t0.x0_2 onStart;
    public final float maxValue;

    public ArrowKeyHandler(
            float stepSize,
            float minValue,
            float maxValue,
            t0.x0_2 valueState,
            t0.x0_2 onStart,
            t0.x0_2 onValueChange,
            t0.x0_2 onEnd,
            boolean enabled
    ) {
        this.enabled = enabled;
        this.stepSize = stepSize;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.valueState = valueState;
        this.onStart = onStart;
        this.onValueChange = onValueChange;
        this.onEnd = onEnd;
    }

    @Override
    public Object h(Object obj) {
        w1.b_2 event = (w1.b_2) obj;
        boolean handled = false;
        KeyEvent nativeEvent = event.a;
        d6.k_2.e(nativeEvent, "it");
        // When disabled or for any other event type, the handler returns false and runs no
        // callback.
        if (enabled && w1.c_2.V(nativeEvent) == 2) {
            handled = true;
            long key = u2.l_2.b(nativeEvent.getKeyCode());
            float nextValue;
            if (w1.a_2.a(key, w1.a_2.g)) {
                // The stepped value may fall outside min and max here. It goes through snapToStep
                // with both bounds before being passed on.
                nextValue = (((Number) valueState.getValue()).floatValue() - stepSize);
            } else if (w1.a_2.a(key, w1.a_2.h)) {
                nextValue = (((Number) valueState.getValue()).floatValue() + stepSize);
            } else if (w1.a_2.a(key, w1.a_2.n)) {
                nextValue = minValue;
            } else if (w1.a_2.a(key, w1.a_2.o)) {
                nextValue = maxValue;
            } else {
                // An unrecognised key also returns false without calling anything.
                handled = false;
                return handled;
            }
            ((c6.a_2) onStart.getValue()).a();
            ((c6.c_2) onValueChange.getValue()).h(EditorUiKt.snapToStep(minValue, stepSize, maxValue, nextValue));
            ((c6.a_2) onEnd.getValue()).a();
        }
        return handled;
    }
}
