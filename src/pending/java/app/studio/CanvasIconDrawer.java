/*
 * Function1 run on an o1.d_2 receiver that draws one of two small icons in palette.content, chosen
 * by mode. Mode 0 works on a 24-unit grid scaled from the high-half float of scope.d(), and any
 * other mode places lines at quarter and half fractions of both halves. Every coordinate comes
 * from scope.d(), so the drawing follows that value, and filled only decides whether extra
 * segments are added.
 */
package app.studio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import theme.StudioPalette;

public final class CanvasIconDrawer implements Function1 {
   /**
    * 0 selects the grid-based icon; any other value selects the line-based one.
    */
   public final int mode;
   public final StudioPalette palette;
   public final boolean filled;

   public CanvasIconDrawer(StudioPalette palette, boolean filled, int mode) {
      this.mode = mode;
      this.palette = palette;
      this.filled = filled;
   }

   @Override
   public final Object invoke(final Object receiver) {
      int mode = this.mode;
      o1.d_2 scope = (o1.d_2) receiver;
      // Offsets and sizes are packed into one long: x bits in the high half, y bits in the low half.
      switch (mode) {
         case 0: {
            // Rounded body with an arched shackle; the shackle is closed when filled.
            Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
            // unit is one 24th of the high-half float of scope.d(). For example, a value of 48
            // gives unit 2, so the body offset is (10, 22), its size packs 28 high and 20 low, and
            // the corner is 4 in both halves.
            float unit = Float.intBitsToFloat((int) (scope.d() >> 32)) / 24;
            StudioPalette palette = this.palette;
            long color = palette.content;
            float bodyTop = 11 * unit;
            long bodyOffset = (long) Float.floatToRawIntBits(5 * unit) << 32 | Float.floatToRawIntBits(bodyTop) & 0xffffffffL;
            long bodyWidthBits = Float.floatToRawIntBits(14 * unit);
            long bodySize = Float.floatToRawIntBits(10 * unit) & 0xffffffffL | bodyWidthBits << 32;
            float corner = 2 * unit;
            int cornerBits = Float.floatToRawIntBits(corner);
            // The stroke is 1.6 units wide and is reused for the path, so both parts match; with
            // unit 2 it is 3.2.
            float strokeWidth = unit * 1.6F;
            o1.d_2.N(scope, color, bodyOffset, bodySize, 0xffffffffL & Float.floatToRawIntBits(corner) | (long) cornerBits << 32,
                  new o1.g_2(strokeWidth, 0.0F, 0, 0, null, 30), 224);
            m1.h_2 path = m1.k_2.a();
            // In units, the path receives (8, 11), then (8, 7), then a cubic through control
            // points (8, 1) and (16, 1) ending at (16, 7). The first point lies on the body's top
            // edge at 11 units.
            float shackleLeft = 8 * unit;
            path.d(shackleLeft, bodyTop);
            float shackleBottom = 7 * unit;
            path.c(shackleLeft, shackleBottom);
            float shackleTop = 1 * unit;
            float shackleRight = 16 * unit;
            path.a.cubicTo(shackleLeft, shackleTop, shackleRight, shackleTop, shackleRight, shackleBottom);
            // When filled, path.c also receives (16, 11), the body's top edge, so the right end
            // reaches the body as the left end does. When unfilled, the right end stays at 7
            // units.
            if (this.filled) {
               path.c(shackleRight, bodyTop);
            }
            o1.d_2.j0(scope, path, palette.content, new o1.g_2(strokeWidth, 0.0F, 0, 0, null, 30), 52);
            return Unit.INSTANCE;
         }
         default: {
            // Horizontal bar, with a vertical bar across it unless filled.
            Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
            StudioPalette palette = this.palette;
            long color = palette.content;
            // The start and end x are a quarter and three quarters of the high-half float, and
            // both y values are half the low-half float. For example, halves 40 and 20 give a line
            // from (10, 10) to (30, 10).
            float startX = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.25F;
            float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
            float two = 2;
            long startXBits = Float.floatToRawIntBits(startX);
            long start = Float.floatToRawIntBits(height / two) & 0xffffffffL | startXBits << 32;
            float endX = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.75F;
            float endY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / two;
            long endXBits = Float.floatToRawIntBits(endX);
            long end = Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32;
            // The 1.5 value goes through scope.u before being passed as the width, and the same
            // call is made for the second line.
            float strokeDp = (float) 1.5;
            o1.d_2.a0(scope, color, start, end, scope.u(strokeDp), 496);
            // When unfilled, a second line at half the high-half x runs from a quarter to three
            // quarters of the low-half y; halves 40 and 20 give (20, 5) to (20, 15).
            if (!this.filled) {
               long verticalColor = palette.content;
               float topX = Float.intBitsToFloat((int) (scope.d() >> 32)) / two;
               float topY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.25F;
               long top = (long) Float.floatToRawIntBits(topX) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL;
               float bottomX = Float.intBitsToFloat((int) (scope.d() >> 32)) / two;
               float bottomY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.75F;
               o1.d_2.a0(scope, verticalColor, top,
                     (long) Float.floatToRawIntBits(bottomX) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL,
                     scope.u(strokeDp), 496);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
