/*
 * Function2 that calls StudioButtons.Content for the captured variant, passing the composer it
 * receives and t0.b_2.B(1) as the changed argument.
 */
package app.studio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.StudioButtons;

public final class StudioButtonPreview implements Function2 {
   public final int variant;

   public StudioButtonPreview(int variant, int i) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      t0.r_2 composer = (t0.r_2) composerArg;
      ((Number) changedArg).intValue();
      int changed = t0.b_2.B(1);
      StudioButtons.Content(this.variant, composer, changed);
      return Unit.INSTANCE;
   }
}
