// Robolectric shadow of WebView: a page the app's WebViewClient serves runs as the stand-in engine page (assets.engine.EnginePage), which gets the page's window.__bridge._rq calls.
package app.render;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import assets.engine.EnginePage;

import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class EngineWebViewShadow extends ShadowWebView {
    /**
     * Matches a whole script of the form window.__bridge._rq(id, "method", "params"). Group 1 is
     * the decimal id; groups 2 and 3 are JSON string literals that may hold escaped quotes. DOTALL
     * lets the literals span lines.
     */
    private static final Pattern CALL = Pattern.compile(
            "window\\.__bridge\\._rq\\((\\d+),\\s*(\"(?:[^\"\\\\]|\\\\.)*\"),\\s*(\"(?:[^\"\\\\]|\\\\.)*\")\\)", Pattern.DOTALL);

    /**
     * The WebView this shadow belongs to, passed to the client's shouldInterceptRequest.
     */
    @RealObject
    private WebView realView;
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * The page for the latest served load. It is cleared on every load and on destroy and compared
     * by identity in posted tasks, so work queued for an older page is dropped.
     */
    private EnginePage page;
    /**
     * Once set, no later load asks the client for a response.
     */
    private boolean destroyed;

    @Override
    @Implementation
    protected void loadUrl(String url) {
        super.loadUrl(url);
        // Cleared before the intercept, so a load the client does not serve leaves no page
        // answering calls.
        page = null;
        WebViewClient client = getWebViewClient();
        WebResourceResponse response = destroyed || client == null ? null : client.shouldInterceptRequest(realView, new PageRequest(url));
        if (response == null || response.getData() == null) {
            return;
        }
        // The page replies through the object the app registered under the CreatorBridge interface
        // name.
        EnginePage loaded = new EnginePage(getJavascriptInterface("CreatorBridge"));
        page = loaded;
        // Loading is posted to the main looper, so it happens after loadUrl returns. If another
        // load or destroy has replaced page by then, this one never starts.
        main.post(() -> {
            if (page == loaded) {
                loaded.load();
            }
        });
    }

    @Override
    @Implementation
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        EnginePage target = page;
        Matcher call = CALL.matcher(script);
        if (target == null || !call.matches()) {
            return;
        }
        try {
            // Wrapping the two literals in brackets lets JSONArray parse them and undo their
            // escapes, so "a\"b" comes out as a"b.
            JSONArray args = new JSONArray("[" + call.group(2) + "," + call.group(3) + "]");
            int id = Integer.parseInt(call.group(1));
            String method = args.getString(0);
            String params = args.getString(1);
            // Delivered on a later main-looper turn, and only if the page current when the script
            // ran is still current.
            main.post(() -> {
                if (page == target) {
                    target.request(id, method, params);
                }
            });
        } catch (JSONException e) {
            // A script with the call's shape but unparsable literals fails loudly, with the script
            // as the message.
            throw new IllegalArgumentException(script, e);
        }
    }

    @Override
    @Implementation
    protected void destroy() {
        super.destroy();
        destroyed = true;
        page = null;
    }

    /**
     * A main-frame GET with no headers and no gesture, giving the client's shouldInterceptRequest
     * the URL to decide on.
     */
    private static final class PageRequest implements WebResourceRequest {
        private final Uri url;

        PageRequest(String url) {
            this.url = Uri.parse(url);
        }

        @Override
        public Uri getUrl() {
            return url;
        }

        @Override
        public boolean isForMainFrame() {
            return true;
        }

        @Override
        public boolean isRedirect() {
            return false;
        }

        @Override
        public boolean hasGesture() {
            return false;
        }

        @Override
        public String getMethod() {
            return "GET";
        }

        @Override
        public Map<String, String> getRequestHeaders() {
            return Collections.emptyMap();
        }
    }
}
