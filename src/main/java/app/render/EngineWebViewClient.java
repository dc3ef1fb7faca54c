/*
 * Sends every resource request of the web view to the WebViewAssetLoader. A lost renderer restarts
 * PreviewEngine only when the lost view is the one the engine currently holds.
 */
package app.render;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.webkit.WebViewAssetLoader;

/**
 * Serves the engine page from the APK's assets, and restarts the engine when the current web
 * view's renderer is gone.
 */
public final class EngineWebViewClient extends WebViewClient {
    public final PreviewEngine engine;
    public final WebViewAssetLoader assetLoader;

    public EngineWebViewClient(PreviewEngine engine, WebViewAssetLoader assetLoader) {
        this.engine = engine;
        this.assetLoader = assetLoader;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // WebViewAssetLoader gives null for a URL it does not match, and a null response leaves
        // the web view to load that request itself.
        return this.assetLoader.shouldInterceptRequest(request.getUrl());
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // Compared by identity, so a view that is no longer engine.webView cannot trigger
        // onRendererGone.
        if (this.engine.webView == view) {
            PreviewEngine.Companion.onRendererGone(this.engine);
        }
        // True tells WebView the crash was handled, so the app process is not killed; this is
        // returned for every view, the engine's or not.
        return true;
    }
}
