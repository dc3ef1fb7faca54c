// Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter under an invented name: its cache and scope.
package app.fonts;

public class AsyncFontLoader {
    public final app.save.FontResolver cache;
    public final coroutines.Scope scope;

    public AsyncFontLoader(app.save.FontResolver cache, coroutines.Scope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
