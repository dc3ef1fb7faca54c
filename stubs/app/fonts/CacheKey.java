// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.Key under an invented name: the font.
package app.fonts;

import java.util.Objects;

public final class CacheKey {
    public final FontEntry font;

    public CacheKey(FontEntry font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        // Equality rests on the font alone; the library's key also compares a loader key.
        return other instanceof CacheKey && Objects.equals(font, ((CacheKey) other).font);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(font);
    }
}
