/*
 * Function1 run on an o1.d_2 receiver that draws a slider from the float in valueState, placed
 * between min and max. All shapes share one y, half the low-half float of scope.d(). Three lines
 * are drawn first, then two calls to o1.d_2.A at the value's position, so the position depends on
 * valueState, min, max and scope.d() at the time of each run.
 */
package app.studio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import theme.StudioPalette;

public final class SliderTrackDrawer implements Function1 {
   public final float min;
   public final float max;
   public final StudioPalette palette;
   public final t0.x0_2 valueState;

   public SliderTrackDrawer(float min, float max, StudioPalette palette, t0.x0_2 valueState) {
      this.min = min;
      this.max = max;
      this.palette = palette;
      this.valueState = valueState;
   }

   @Override
   public final Object invoke(final Object receiver) {
      final o1.d_2 scope = (o1.d_2) receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
      float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
      float two = 2;
      float centerY = height / two;
      float trackDp = 8;
      float startX = scope.u(trackDp);
      final float value = ((Number) this.valueState.getValue()).floatValue();
      final float min = this.min;
      // The ratio (value - min) / (max - min) is passed with bounds 0 and 1 to f6.a_2.L. For
      // example, min 0, max 10 and value 2.5 give 0.25. When min equals max, the division yields
      // NaN or an infinity before that call.
      final float fraction = f6.a_2.L((value - min) / (this.max - min), 0.0F, 1.0F);
      // thumbX scales the high-half float minus scope.u(16) by fraction, then adds startX. For
      // example, if that float were 300, scope.u(16) were 32 and startX were 16, fraction 0.25
      // would give (300 - 32) * 0.25 + 16 = 83.
      final float thumbX = (Float.intBitsToFloat((int) (scope.d() >> 32)) - scope.u(16)) * fraction + startX;
      final StudioPalette palette = this.palette;
      // Offsets are packed into one long: x bits in the high half, y bits in the low half.
      o1.d_2.a0(scope, m1.s.b(palette.surface, 0.95F),
            (long) Float.floatToRawIntBits(scope.u(trackDp)) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32)) - scope.u(trackDp)) << 32
                  | Float.floatToRawIntBits(centerY) & 0xffffffffL, scope.u(trackDp), 480);
      // This line has the same endpoints as the previous one, inset by scope.u(8) from each side.
      // It uses palette.content passed with 0.5 to m1.s.b instead of surface with 0.95, and its
      // width is scope.u(1.5) instead of scope.u(8).
      o1.d_2.a0(scope, m1.s.b(palette.content, 0.5F),
            (long) Float.floatToRawIntBits(scope.u(trackDp)) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32)) - scope.u(trackDp)) << 32
                  | Float.floatToRawIntBits(centerY) & 0xffffffffL, scope.u((float) 1.5), 480);
      // The third line starts at the same point but ends at thumbX, with width scope.u(2), so its
      // length follows the value.
      o1.d_2.a0(scope, palette.content,
            (long) Float.floatToRawIntBits(scope.u(trackDp)) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
            (long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, scope.u(two), 480);
      // Both calls take the same packed point (thumbX, centerY): palette.surface with scope.u(9)
      // first, then palette.content with scope.u(5).
      o1.d_2.A(scope, palette.surface, scope.u(9),
            (long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
      o1.d_2.A(scope, palette.content, scope.u(5),
            (long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
      return Unit.INSTANCE;
   }
}
