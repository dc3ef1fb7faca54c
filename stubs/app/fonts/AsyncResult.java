// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Async under an invented name: a load still running is never cached.
package app.fonts;

public final class AsyncResult implements LoadResult {
    public final AsyncFontTask task;

    public AsyncResult(AsyncFontTask task) {
        this.task = task;
    }

    @Override
    public boolean isCacheable() {
        return false;
    }
}
