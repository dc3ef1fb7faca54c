/*
 * Function2 that calls one of two StudioButtons methods with the captured enabled flag. Variant 0
 * selects PrimaryButton, and every other value selects SecondaryButton.
 */
package app.studio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.StudioButtons;

public final class ButtonVariantRunner implements Function2 {
   public final int variant;
   public final boolean enabled;

   public ButtonVariantRunner(int i, int variant, boolean enabled) {
      this.variant = variant;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      int variant = this.variant;
      t0.r_2 composer = (t0.r_2) composerArg;
      ((Number) changedArg).intValue();

      // Any variant other than 0, negatives included, goes to SecondaryButton. Each branch passes
      // its own fixed number through t0.b_2.B: 1 for PrimaryButton, 7 for SecondaryButton.
      switch (variant) {
         case 0:
            StudioButtons.PrimaryButton(t0.b_2.B(1), composer, this.enabled);
            break;
         default:
            StudioButtons.SecondaryButton(t0.b_2.B(7), composer, this.enabled);
            break;
      }

      return Unit.INSTANCE;
   }
}
