// Stand-in for androidx.compose.ui.text.font.TypefaceResult under an invented name.
package app.fonts;

public interface LoadResult {
    boolean isCacheable();
}
