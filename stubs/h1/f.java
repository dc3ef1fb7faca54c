// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (version A name): a wraps the Android Bitmap.
package h1;

import android.graphics.Bitmap;

public final class f {
    public final Bitmap a;

    public f(Bitmap a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && ((f) other).a == a;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a);
    }

    /** config(): the ImageBitmapConfig value, 1 for Alpha8 and 0 for Argb8888. */
    public int a() {
        return a.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
