// Stand-in for androidx.compose.ui.graphics.Outline (version A name h1.o_2; b0_2, c0_2, d0_2 are its kinds) with R8-merged graphics helpers: a = RectangleShape, k = drawOutline.
package h1;

public class o_2 {
    /** drawOutline(scope, outline, color, style, ...) with the default alpha, colour filter and blend mode: the outline's rectangle, rounded rectangle or path. */
    public static void k(j1.d_2 scope, o_2 outline, long color, j1.c_2 style, int mask) {
        android.graphics.Paint paint = j1.d_2.paint(new SolidColor(color), style, null, false);
        android.graphics.Canvas canvas = scope.A().d().a;
        if (outline instanceof c0_2) {
            g1.c_2 rect = ((c0_2) outline).e;
            canvas.drawRect(rect.a_3, rect.b, rect.c, rect.d, paint);
        } else if (outline instanceof d0_2) {
            g1.d_2 rect = ((d0_2) outline).e;
            canvas.drawRoundRect(rect.left, rect.top, rect.right, rect.bottom, Float.intBitsToFloat((int) (rect.e >> 32)), Float.intBitsToFloat((int) rect.e), paint);
        } else {
            canvas.drawPath(((b0_2) outline).e.a, paint);
        }
    }

    /** RectangleShape */
    public static final i0_2 a = new i0_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** ImageBitmap(width, height, config): config 1 is Alpha8, otherwise Argb8888. */
    /** TransformOrigin(pivotX, pivotY), packed as two floats. */
    public static long g(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }

    /** Color(argb) */
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    public static f e(int width, int height, int config) {
        return new f(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** toComposeRect(rect) */
    public static g1.c_2 A(android.graphics.RectF rect) {
        return new g1.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Canvas(image): a canvas drawing into the bitmap. */
    public static AndroidCanvas a(f image) {
        return new AndroidCanvas(new android.graphics.Canvas(image.a));
    }
}
