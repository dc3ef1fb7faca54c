/*
 * Receives calls from page script in a WebView and turns them into results for waiting requests.
 * The constructor packs the WebView, a ready signal and a PreviewSource for the engine into a
 * TripleHolder. ready() completes that signal with the page's version. resolve() and reject()
 * complete entries of the engine's pendingRequests by request id. Every callback first checks that
 * the engine's current WebView is the one this bridge was built for, so calls from a replaced
 * WebView are dropped.
 */
package app.render;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import app.core.Failure;
import app.coroutines.FailedOutcome;
import app.coroutines.PendingResult;
import app.coroutines.PendingResultImpl;
import app.lang.Checks;
import app.shared.TripleHolder;
import app.text.Failures;

public final class JsBridge {
    public final PreviewEngine host;
    public final WebView webView;
    public final TripleHolder messageSink;

    public JsBridge(PreviewEngine previewEngine, WebView webView, PendingResultImpl sourceReady) {
        Checks.requireParam(sourceReady, "sourceReady");
        this.host = previewEngine;
        this.webView = webView;
        this.messageSink = new TripleHolder(webView, sourceReady, new PreviewSource(previewEngine, 1));
    }

    @JavascriptInterface
    public final void ready(String version) {
        Checks.requireParam(version, "version");
        TripleHolder holder = this.messageSink;
        holder.getClass();
        // PreviewSource reads the engine's WebView at call time, so this compares the live WebView
        // with the one captured at construction.
        if (((PreviewSource) holder.third).engine.webView == ((WebView) holder.first)) {
            ((PendingResultImpl) ((PendingResult) holder.second)).resume(version);
        }
    }

    @JavascriptInterface
    public final void reject(int requestId, String str) {
        Object parsed;
        Checks.requireParam(str, "json");
        if (this.host.webView == this.webView) {
            try {
                parsed = new JSONObject(str);
            } catch (Throwable th) {
                parsed = Failures.create(th);
            }
            boolean failed = parsed instanceof Failure;
            Object obj = parsed;
            if (failed) {
                obj = null;
            }
            JSONObject jSONObject = (JSONObject) obj;
            // An id with no pending entry is ignored; the entry is only read here, not removed.
            PendingResult pending = (PendingResult) this.host.pendingRequests.get(requestId);
            if (pending != null) {
                // Example: a body that is not JSON, such as oops, yields code RENDER_FAILED and
                // message oops; a JSON body holding only a code keeps that code and uses the whole
                // raw text as the message.
                String code = jSONObject != null ? jSONObject.optString("code", null) : null;
                if (code == null) {
                    code = "RENDER_FAILED";
                }
                String message = jSONObject != null ? jSONObject.optString("message", null) : null;
                if (message == null) {
                    message = str;
                }
                ((PendingResultImpl) pending).resume(new FailedOutcome(new RenderException(code, message), false));
            }
        }
    }

    @JavascriptInterface
    public final void resolve(int requestId, String str) {
        Checks.requireParam(str, "json");
        if (this.host.webView == this.webView) {
            PendingResult pending = (PendingResult) this.host.pendingRequests.get(requestId);
            // On success the raw JSON text is passed on unparsed.
            if (pending != null) {
                ((PendingResultImpl) pending).resume(str);
            }
        }
    }
}
