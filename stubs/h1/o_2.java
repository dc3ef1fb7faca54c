// Stand-in for R8-merged graphics helpers of version A (h1.o_2): a = RectangleShape.
package h1;

public final class o_2 {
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
