// Stand-in for androidx.webkit.WebViewAssetLoader (an AAR only): serves the APK's assets under https://appassets.androidplatform.net.
package androidx.webkit;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceResponse;

import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public final class WebViewAssetLoader {
    private final List<String> prefixes;
    private final List<PathHandler> handlers;

    WebViewAssetLoader(List<String> prefixes, List<PathHandler> handlers) {
        this.prefixes = prefixes;
        this.handlers = handlers;
    }

    public WebResourceResponse shouldInterceptRequest(Uri url) {
        String path = url.getPath();
        if (!"https".equals(url.getScheme()) || !"appassets.androidplatform.net".equals(url.getAuthority()) || path == null) {
            return null;
        }
        for (int i = 0; i < prefixes.size(); i++) {
            if (path.startsWith(prefixes.get(i))) {
                WebResourceResponse response = handlers.get(i).handle(path.substring(prefixes.get(i).length()));
                if (response != null) {
                    return response;
                }
            }
        }
        return null;
    }

    public interface PathHandler {
        WebResourceResponse handle(String path);
    }

    public static final class AssetsPathHandler implements PathHandler {
        private final Context context;

        public AssetsPathHandler(Context context) {
            this.context = context;
        }

        @Override
        public WebResourceResponse handle(String path) {
            try {
                String mime = URLConnection.guessContentTypeFromName(path);
                return new WebResourceResponse(mime == null ? "text/plain" : mime, null, context.getAssets().open(path));
            } catch (IOException e) {
                Log.e("WebViewAssetLoader", "Error opening asset path: " + path, e);
                return new WebResourceResponse(null, null, null);
            }
        }
    }

    public static final class Builder {
        private final List<String> prefixes = new ArrayList<>();
        private final List<PathHandler> handlers = new ArrayList<>();

        /**
         * Unlike the library, which throws IllegalArgumentException unless the prefix starts and
         * ends with a slash, this stub accepts any prefix.
         */
        public Builder addPathHandler(String path, PathHandler handler) {
            prefixes.add(path);
            handlers.add(handler);
            return this;
        }

        public WebViewAssetLoader build() {
            // The builder's own lists reach the loader uncopied, so handlers added after build
            // still take effect; the library builds a separate list.
            return new WebViewAssetLoader(prefixes, handlers);
        }
    }
}
