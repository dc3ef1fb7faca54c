/*
 * Function1 applied to an m2.l_2 semantics receiver that describes a slider. It passes the title
 * to m2.w_2.d and calls m2.w_2.a when the slider is not enabled. It then stores an m2.h_2 entry
 * built from thumbRadius and the track bounds through m2.u_2.c, and registers a SliderAction under
 * m2.k_2.h.
 */
package app.studio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SliderSemantics implements Function1 {
   public final String title;
   public final boolean enabled;
   public final float thumbRadius;
   public final float trackStart;
   public final float trackEnd;
   public final t0.x0_2 valueState;
   public final t0.x0_2 stepState;
   public final float step;
   public final t0.x0_2 errorState;

   public SliderSemantics(String title, boolean enabled, float thumbRadius, float trackStart, float trackEnd, t0.x0_2 valueState, t0.x0_2 stepState, float step, t0.x0_2 errorState) {
      this.title = title;
      this.enabled = enabled;
      this.thumbRadius = thumbRadius;
      this.trackStart = trackStart;
      this.trackEnd = trackEnd;
      this.valueState = valueState;
      this.stepState = stepState;
      this.step = step;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke(final Object receiver) {
      m2.l_2 semantics = (m2.l_2) receiver;
      Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
      m2.w_2.d(semantics, this.title);
      boolean enabled = this.enabled;
      // m2.w_2.a is called only for a disabled slider; an enabled one skips it.
      if (!enabled) {
         m2.w_2.a(semantics);
      }

      Object rangeCompanion = m2.h_2.d;
      float trackStart = this.trackStart;
      float trackEnd = this.trackEnd;
      // trackStart and trackEnd form the range here and are also passed to SliderAction, so both
      // receive the same bounds. thumbRadius is the first argument of m2.h_2.
      i6.a_2 range = new i6.a_2(trackStart, trackEnd);
      m2.h_2 rangeInfo = new m2.h_2(this.thumbRadius, range, 0);
      m2.x_2 rangeKey = m2.u_2.c;
      j6.d_2 property = m2.w_2.a[1];
      rangeKey.a(semantics, rangeInfo);
      // The constructor takes the track bounds and step in the order start, step, end, between the
      // step holder and the error holder.
      SliderAction action = new SliderAction(enabled, this.valueState, this.stepState, trackStart, this.step, trackEnd, this.errorState);
      semantics.d(m2.k_2.h, new m2.a_2(null, action));
      return Unit.INSTANCE;
   }
}
