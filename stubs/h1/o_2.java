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
    public static f e(int width, int height, int config) {
        return new f(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** Canvas(image): a canvas drawing into the bitmap. */
    public static AndroidCanvas a(f image) {
        return new AndroidCanvas(new android.graphics.Canvas(image.a));
    }
}
