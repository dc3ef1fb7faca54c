package app.ui

import android.graphics.Bitmap

/**
 * LRU bitmap cache with 48MB limit.
 */
object BitmapCache2 {

    /**
     * 48 * 1024 * 1024 = 50,331,648 is passed to BitmapCache as its limit.
     */
    private val cache = BitmapCache(48 * 1024 * 1024)

    @JvmStatic
    fun getCached(key: String): Bitmap? {
        return cache.get(key)
    }

    /** Loads the bitmap of a file at the given size. Cached. */
    suspend fun loadFile(path: String, maxPx: Int): Bitmap? {
        // The key includes maxPx, so one file loaded at 256 and at 512 is cached twice, for
        // example as "file:/a.png:256" and "file:/a.png:512".
        val key = "file:$path:$maxPx"
        return getOrLoad(key) { BitmapLoader(maxPx, path).a() as Bitmap? }
    }

    // ── Internal ──

    suspend fun getOrLoad(key: String, loader: () -> Bitmap?): Bitmap? {
        cache.get(key)?.let { return it }
        val bitmap = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            loader()
        } ?: return null
        cache.put(key, bitmap)
        return bitmap
    }
}
