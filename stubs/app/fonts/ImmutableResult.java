// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under an invented name: a typeface ready now.
package app.fonts;

public final class ImmutableResult implements LoadResult {
    public final Object value;
    private final boolean cacheable;

    public ImmutableResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public boolean isCacheable() {
        return cacheable;
    }
}
