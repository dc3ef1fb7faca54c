/*
 * Key handler for a slider. An event counts only when K0 reports type 2 for it. Two keys move the
 * value up or down by one step, two others jump to minValue or maxValue, and any other key returns
 * false so the event is left unconsumed. A handled key passes the snapped value to the current
 * onValueChange, calls onValueChangeFinished right after, and returns true.
 */
package app.icons;

import android.view.KeyEvent;

import l3.v0_2;

import r1.a_2;
import r1.b_2;

public final class KeyboardSliderHandler implements x5.c_2 {
  public final float minStep;
  public final float maxValue;
  public final float minValue;
  public final float currentValue;
  /**
   * Both callbacks are read from state when the key arrives, so the latest ones are used rather
   * than those present when this handler was built.
   */
  public final o0.a1_2 onValueChangeState;
  public final o0.a1_2 onValueChangeFinishedState;

  public KeyboardSliderHandler(float minStep, float maxValue, float minValue, float currentValue,
      o0.a1_2 onValueChangeState, o0.a1_2 onValueChangeFinishedState) {
    this.minStep = minStep;
    this.maxValue = maxValue;
    this.minValue = minValue;
    this.currentValue = currentValue;
    this.onValueChangeState = onValueChangeState;
    this.onValueChangeFinishedState = onValueChangeFinishedState;
  }

  @Override
  public final Object j(Object keyEvent) {
    b_2 keyEvent_0 = (b_2) keyEvent;
    final KeyEvent it = keyEvent_0.a;
    y5.i_2.e(it, "e");
    if (k5.x_2.K0(it) == 2) {
      // One key press moves a twentieth of the range, at least the minimum step.
      float step = Math.max(this.minStep, (this.maxValue - this.minValue) / 20.0f);
      // Worked example: range 0..100 with minStep 1 gives a step of 5, so from a currentValue of
      // 98 the increase key yields 103 before snapping.
      long key = v0_2.a(it.getKeyCode());
      long a2 = a_2.h;
      float next;
      if (a_2.a(key, a2)) {
        float j = this.currentValue;
        next = j + step;
      } else {
        long a4 = a_2.g;
        if (a_2.a(key, a4)) {
          float j2 = this.currentValue;
          next = j2 - step;
        } else {
          long n = a_2.n;
          if (a_2.a(key, n)) {
            float minValue = this.minValue;
            next = minValue;
          } else {
            long o = a_2.o;
            if (a_2.a(key, o)) {
              float maxValue = this.maxValue;
              next = maxValue;
            } else {
              return Boolean.FALSE;
            }
          }
        }
      }
      ((x5.c_2)this.onValueChangeState.getValue()).j(app.compose.util.ComposeUtils.snapToStep(this.minValue, this.minStep, this.maxValue, next));
      ((x5.a_2)this.onValueChangeFinishedState.getValue()).a();
      return Boolean.TRUE;
    } else {
      return Boolean.FALSE;
    }
  }
}
