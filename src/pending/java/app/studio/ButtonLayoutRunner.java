/*
 * Function2 that calls StudioButtons.ButtonLayout again with the modifier, enabled and selected
 * flags, and colors it captured, using the composer it receives as its first argument.
 */
package app.studio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import style.StudioColors;
import ui.StudioButtons;

public final class ButtonLayoutRunner implements Function2 {
   public final f1.q_2 modifier;
   public final boolean enabled;
   public final boolean selected;
   public final StudioColors colors;
   public final int bitsA;
   public final int bitsB;

   public ButtonLayoutRunner(f1.q_2 modifier, boolean enabled, boolean selected, StudioColors colors, int bitsA, int bitsB) {
      this.modifier = modifier;
      this.enabled = enabled;
      this.selected = selected;
      this.colors = colors;
      this.bitsA = bitsA;
      this.bitsB = bitsB;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      t0.r_2 composer = (t0.r_2) composerArg;
      ((Number) changedArg).intValue();
      // The value passed as changed is t0.b_2.B applied to bitsA with its lowest bit forced on,
      // for example 4 becomes 5 and 5 stays 5. bitsB is forwarded unchanged as the final argument.
      int changed = t0.b_2.B(this.bitsA | 1);
      StudioButtons.ButtonLayout(this.modifier, this.enabled, this.selected, this.colors, composer, changed, this.bitsB);
      return Unit.INSTANCE;
   }
}
