// Stand-in for androidx.compose.ui.text.font.TypefaceRequestCache under an invented name: results by request (LRU), under one lock.
package platform;

public class FontLoader {
    public final shared.Holder lock = new shared.Holder(0);
    public final collections.LruMap cache = new collections.LruMap(16);
}
