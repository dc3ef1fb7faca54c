package app.navigation;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * An in-memory LRU cache of decoded bitmaps keyed by string, with a budget in bytes ([sizeOf]).
 */
public final class BitmapCache extends LruCache {
    /**
     * i is the budget in bytes, to match sizeOf, not an entry count.
     */
    public BitmapCache(int i) {
        super(i);
    }

    /**
     * The byte weight each cached [Bitmap] counts against the budget: its allocation byte count.
     */
    @Override // android.util.LruCache
    public final int sizeOf(Object keyObject, Object valueObject) {
        String key = (String) keyObject;
        Bitmap value = (Bitmap) valueObject;
        d6.k_2.e(key, "key");
        d6.k_2.e(value, "value");
        // For example, a 100×100 ARGB_8888 bitmap weighs 40,000 bytes.
        return value.getAllocationByteCount();
    }
}
