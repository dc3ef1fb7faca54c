// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache under an invented name: loaded fonts (LRU) and failed fonts, under one lock.
package app.save;

public class FontResolver {
    public final shared.Holder lock = new shared.Holder(0);
    public final collections.LruMap resultCache = new collections.LruMap(16);
    public final collections.SimpleMap failureCache = new collections.SimpleMap();
}
