// Stand-in for androidx.collection.LruCache under an invented name; hands on to android.util.LruCache.
package collections;

public class LruMap extends android.util.LruCache<Object, Object> {
    public LruMap(int maxSize) {
        super(maxSize);
    }
}
