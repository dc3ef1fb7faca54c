// Stand-in for androidx.compose.ui.text.font.AsyncFontListLoader under an invented name: loads the pending fonts in order.
package app.fonts;

import java.util.List;

public final class AsyncFontTask {
    public final List fonts;
    public Object current;
    public final TypefaceRequest request;
    public final app.save.FontResolver cache;
    public final functions.Invokable onResult;
    public final loaders.FontProvider provider;

    public AsyncFontTask(List fonts, Object initial, TypefaceRequest request, app.save.FontResolver cache, functions.Invokable onResult, loaders.FontProvider provider) {
        this.fonts = fonts;
        this.current = initial;
        this.request = request;
        this.cache = cache;
        this.onResult = onResult;
        this.provider = provider;
    }

    /** Loads the fonts in order; the first that loads becomes the result and is handed on. */
    public void load() {
        for (Object font : fonts) {
            Object typeface;
            try {
                typeface = provider.load((FontEntry) font);
            } catch (Exception ex) {
                typeface = null;
            }
            if (typeface != null) {
                current = typeface;
                onResult.invoke(new ImmutableResult(typeface, true));
                return;
            }
        }
        onResult.invoke(new ImmutableResult(current, true));
    }
}
