/*
 * Function2 that forwards its captured text, sizes, paddings, icon, drawer, action, enabled flag
 * and label to StudioButtons.StudioButtonLayout, together with the composer it receives.
 */
package app.studio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.StudioButtons;

public final class StudioButtonLayout implements Function2 {
   public final String text;
   public final float width;
   public final float height;
   public final float paddingStart;
   public final float paddingEnd;
   public final Function0 icon;
   public final Function1 drawer;
   public final Function0 action;
   public final boolean enabled;
   public final String label;
   public final int styleFlags;

   public StudioButtonLayout(String text, float width, float height, float paddingStart, float paddingEnd, Function0 icon, Function1 drawer, Function0 action, boolean enabled, String label, int extraFlags, int styleFlags) {
      this.text = text;
      this.width = width;
      this.height = height;
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
      this.icon = icon;
      this.drawer = drawer;
      this.action = action;
      this.enabled = enabled;
      this.label = label;
      this.styleFlags = styleFlags;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      t0.r_2 composer = (t0.r_2) composerArg;
      ((Number) changedArg).intValue();
      // The changed argument is always t0.b_2.B(805306369), a fixed value, and styleFlags follows
      // it as the final argument.
      int changed = t0.b_2.B(805306369);
      StudioButtons.StudioButtonLayout(this.text, this.width, this.height, this.paddingStart, this.paddingEnd, this.icon, this.drawer, this.action, this.enabled, this.label, composer, changed, this.styleFlags);
      return Unit.INSTANCE;
   }
}
