/*
 * Function3 used as button content that either calls composer.U() or calls StudioButtons.Content
 * for the captured variant, depending on the changed bits and composer.D().
 */
package app.studio;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.StudioButtons;

public final class StudioButtonContent implements Function3 {
   public final int variant;

   public StudioButtonContent(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
      final v.q_2 scope = (v.q_2) scopeArg;
      t0.r_2 composer = (t0.r_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$StudioButton");
      // (changed & 17) == 16 requires bit 16 set and bit 1 clear. For example, changed 16 with
      // composer.D() true takes composer.U(), while 17 or 0 always calls Content with 0.
      if ((changed & 17) == 16 && composer.D()) {
         composer.U();
      } else {
         StudioButtons.Content(this.variant, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
