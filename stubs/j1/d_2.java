// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (version A name): A() = drawContext, d() = size, X() = center; D = drawRect, G = drawPath with default masks, e = drawImage at the origin.
package j1;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public interface d_2 {
    b_2.DrawContext A();

    default long d() {
        return A().i();
    }

    /** toPx(dp) of an int dp, at density 1 (draw blocks are kept, not run here). */
    default float w(int dp) {
        return dp;
    }

    default long X() {
        long size = d();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) size) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** drawImage(image, colorFilter) with the default origin, alpha, style and blend mode. */
    default void e(h1.f image, h1.l_2 colorFilter) {
        A().d().a.drawBitmap(image.a, 0.0f, 0.0f, paint(null, null, colorFilter, false));
    }

    /** drawRect(color, topLeft, size, ...): mask bit 2 takes the origin, bit 4 the remaining size; without bit 64 the blend mode is Clear. */
    static void D(d_2 scope, long color, long topLeft, long size, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        long full = scope.d();
        float width = (mask & 4) != 0 ? Float.intBitsToFloat((int) (full >> 32)) - left : Float.intBitsToFloat((int) (size >> 32));
        float height = (mask & 4) != 0 ? Float.intBitsToFloat((int) full) - top : Float.intBitsToFloat((int) size);
        Paint paint = paint(new h1.SolidColor(color), f.b, null, (mask & 64) == 0);
        scope.A().d().a.drawRect(left, top, left + width, top + height, paint);
    }

    /** drawPath(path, brush, alpha, style, ...): mask bit 8 takes Fill; without bit 32 the blend mode is Clear. */
    static void G(d_2 scope, h1.AndroidPath path, h1.SolidColor brush, float alpha, c_2 style, int mask) {
        Paint paint = paint(brush, (mask & 8) != 0 ? f.b : style, null, (mask & 32) == 0);
        if ((mask & 4) == 0) {
            paint.setAlpha(Math.round(alpha * 255));
        }
        scope.A().d().a.drawPath(path.a, paint);
    }

    /** drawCircle(color, radius, center, style, ...) */
    static void x(d_2 scope, long color, float radius, long center, c_2 style, int mask) {
        Paint paint = paint(new h1.SolidColor(color), style, null, false);
        scope.A().d().a.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, paint);
    }

    /** The Android paint for a brush, a style, an optional colour filter and the Clear blend mode. */
    static Paint paint(h1.SolidColor brush, c_2 style, h1.l_2 filter, boolean clear) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush != null) {
            paint.setColor((int) (brush.e >>> 32));
        }
        if (style instanceof g_2) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((g_2) style).width);
            paint.setStrokeMiter(((g_2) style).miter);
        }
        if (filter != null) {
            paint.setColorFilter(new android.graphics.PorterDuffColorFilter((int) (filter.color >>> 32), PorterDuff.Mode.SRC_IN));
        }
        if (clear) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        return paint;
    }
}
