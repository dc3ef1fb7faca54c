/*
 * Keeps an in-memory bitmap cache keyed by strings and limits it by the bytes its bitmaps take up,
 * not by how many entries it holds.
 */
package app.ui;

import android.graphics.Bitmap;

import android.util.LruCache;

import y5.Intrinsics;

public final class BitmapCache extends LruCache<String, Bitmap> {
    public BitmapCache(int maxSize) {
        super(maxSize);
    }

    @Override // android.util.LruCache
    public final int sizeOf(String str, Bitmap bitmap) {
        Bitmap bitmap2 = bitmap;
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(bitmap2, "value");
        // Because each entry counts as its allocated bytes, maxSize is a byte budget.
        return bitmap2.getAllocationByteCount();
    }
}
