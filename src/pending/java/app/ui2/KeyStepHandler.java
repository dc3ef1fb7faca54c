/*
 * Turns a key event into a new value for a control bounded by minValue and maxValue. It reports
 * the value through onValueChange and then signals onValueChangeFinished, fetching both callbacks
 * from their holders on each event.
 */
package app.ui2;

import android.view.KeyEvent;

public final class KeyStepHandler implements c6.c_2 {
   public final float maxValue;
   public final float minStep;
   public final t0.x0_2 onValueChange;
   public final t0.x0_2 onValueChangeFinished;
   public final float currentValue;
   public final float minValue;

   public KeyStepHandler(float minStep, float maxValue, float minValue, float currentValue, t0.x0_2 onValueChange, t0.x0_2 onValueChangeFinished) {
      this.minStep = minStep;
      this.maxValue = maxValue;
      this.minValue = minValue;
      this.currentValue = currentValue;
      this.onValueChange = onValueChange;
      this.onValueChangeFinished = onValueChangeFinished;
   }

   @Override
   public final Object h(Object event) {
      KeyEvent keyEvent = ((w1.b_2)event).a;
      d6.k_2.e(keyEvent, "e");
      // Only events for which w1.c_2.V returns 2 are handled; any other event returns FALSE and
      // leaves the value untouched.
      if (w1.c_2.V(keyEvent) == 2) {
         float minValue = this.minValue;
         float maxValue = this.maxValue;
         // Example: a range of 0 to 100 with minStep 1 gives a step of max(1, 5) = 5, while 0 to
         // 10 gives max(1, 0.5) = 1.
         float currentValue = this.currentValue;
         // Two keys step by a twentieth of the range (at least minStep), two jump to its ends.
         float step = Math.max(this.minStep, (maxValue - minValue) / 20.0F);
         long key = u2.l_2.b(keyEvent.getKeyCode());
         float newValue;
         if (w1.a_2.a(key, w1.a_2.h)) {
            newValue = currentValue + step;
         } else if (w1.a_2.a(key, w1.a_2.g)) {
            newValue = currentValue - step;
         } else if (w1.a_2.a(key, w1.a_2.n)) {
            newValue = minValue;
         } else {
            // A key that matches none of the four returns FALSE before either callback runs.
            if (!w1.a_2.a(key, w1.a_2.o)) {
               return Boolean.FALSE;
            }

            newValue = maxValue;
         }

         ((c6.c_2)this.onValueChange.getValue()).h(w1.c_2.d(minValue, this.minStep, maxValue, newValue));
         ((c6.a_2)this.onValueChangeFinished.getValue()).a();
         return Boolean.TRUE;
      } else {
         return Boolean.FALSE;
      }
   }
}
