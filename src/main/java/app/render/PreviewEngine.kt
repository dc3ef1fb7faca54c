/*
 * Drives a JavaScript rendering engine hosted in a WebView and exposes its operations as suspend
 * functions that return parsed results. Each public operation takes the mutex and goes through
 * callEngine. callEngine waits for readiness, registers a numbered pending result, sends the
 * request on the main thread and waits for a reply that is completed outside this class. The
 * session value signals readiness and is handed to the JavaScript bridge when the view is built.
 * onRendererGone swaps in a fresh view and session and fails every outstanding request.
 */
package app.render

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Base64
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.n0_2
import androidx.webkit.WebViewAssetLoader
import app.capture.DispatchWork
import app.coroutines.PendingResultImpl
import app.util.parseTraits
import app.workflow.SuspendBlock
import com.quaderel.creator.CreatorApp
import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject

class PreviewEngine(app: CreatorApp) {

    private val context: Context = app.applicationContext
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Maps a request id to its pending reply. An entry lives from registration in callEngine until
     * that call's finally removes it, or until onRendererGone clears the map.
     */
    @JvmField val pendingRequests = ConcurrentHashMap<Int, CompletableDeferred<String>>()
    /**
     * Ids start at 1 and are never reset, not even across renderer restarts.
     */
    private val requestIds = AtomicInteger(1)
    /**
     * Serializes engine operations. exportImage makes several engine calls under one hold, so
     * other operations cannot interleave with its chunk reads.
     */
    private val mutex = Mutex()
    private val descriptorCache = ConcurrentHashMap<String, PatternSchema>()
    @JvmField val layoutHolder = PreviewHost(PreviewAction(this, 0), PreviewSource(this, 0), WebViewAttacher())

    @Volatile var owner: Any? = null
    /**
     * Replaced by a fresh instance on every restart, so awaitReady waits again for the new
     * renderer.
     */
    @Volatile private var session: PendingResultImpl<String> = PendingResultImpl()
    @Volatile @JvmField var webView: WebView? = null
    /**
     * When non-null, awaitReady first polls for a view for up to 40 × 100 ms = 4 s before building
     * its own.
     */
    @JvmField var pendingStart: Function0<*>? = null

    fun attachLayout(layout: FrameLayout) {
        // check throws IllegalStateException when this is called off the main thread.
        check(Looper.myLooper() == Looper.getMainLooper())
        // Held weakly so the engine does not keep the layout alive.
        layoutHolder.layoutRef = WeakReference(layout)
        layoutHolder.scheduleRefresh()
    }

    suspend fun awaitReady(): String {
        if (pendingStart != null) {
            var attempt = 0
            while (attempt < 40 && webView == null) {
                delay(100)
                attempt++
            }
        }
        // If the poll ends with no view, one is built on Main. createWebView returns early if a
        // view already exists.
        if (webView == null) {
            withContext(Dispatchers.Main) { createWebView() }
        }
        return withTimeoutOrNull(15_000L) { session.await() } ?: throw RenderException(
            "TIMEOUT",
            "The engine did not start"
        )
    }

    private suspend fun callEngine(method: String, params: JSONObject, timeoutMs: Long): String {
        awaitReady()
        val id = requestIds.getAndIncrement()
        val pending = PendingResultImpl<String>()
        // Registered before the request is sent, so a reply that arrives at once still finds its
        // entry.
        pendingRequests[id] = pending
        try {
            // A caller that is already cancelled sends nothing.
            coroutineContext.ensureActive()
            withContext(Dispatchers.Main, SuspendBlock(this, id, method, params))
            // Waiting is NonCancellable, so cancellation is only applied at the next line, after a
            // reply or a timeout. runCatching turns an exceptional completion, such as
            // ENGINE_RESTARTED, into a failure that getOrThrow rethrows.
            val reply = withContext(NonCancellable) {
                withTimeoutOrNull(timeoutMs) { runCatching { pending.await() } }
            }
            if (reply != null) {
                coroutineContext.ensureActive()
                return reply.getOrThrow()
            }
            // No answer in time: restart the renderer before reporting the timeout
            withContext(Dispatchers.Main + NonCancellable) { onRendererGone(this@PreviewEngine) }
            throw RenderException("TIMEOUT", "The engine did not respond in time")
        } finally {
            // Runs on every exit path, so the map never keeps a finished id.
            pendingRequests.remove(id)
        }
    }

    suspend fun disposePreview() {
        mutex.withLock { callEngine("disposePreview", JSONObject(), 10_000L) }
    }

    suspend fun exportImage(request: RenderRequest): ExportedImage {
        return mutex.withLock {
            val reply = callEngine("export", request.toJson(), 60_000L)
            val envelope = JSONObject(reply)
            val info = envelope.getJSONObject("image")
            val handle = info.getString("handle")
            // The announced byte count sizes the buffer and is checked again after every chunk has
            // been read.
            val bytes = ByteArrayOutputStream(info.getInt("bytes"))
            try {
                // Chunks are read in index order 0 to chunks − 1 and appended. Each read may take
                // up to 20 s, so 3 chunks can add 60 s on top of the export's 60 s.
                repeat(info.getInt("chunks")) { index ->
                    val response = callEngine(
                        "readChunk",
                        JSONObject().put("handle", handle).put("index", index),
                        20_000L
                    )
                    // The reply is a raw JSON string literal. Wrapping it in brackets lets
                    // JSONArray parse and unescape it.
                    val encoded = JSONArray("[$response]").getString(0)
                    bytes.write(Base64.decode(encoded, Base64.DEFAULT))
                }
            } finally {
                // Failures while releasing the handle are ignored
                runCatching { callEngine("release", JSONObject().put("handle", handle), 5_000L) }
            }
            val image = bytes.toByteArray()
            // A short or long transfer is rejected even after every chunk has been read.
            if (image.size != info.getInt("bytes")) {
                throw RenderException("RENDER_FAILED", "incomplete image transfer")
            }
            ExportedImage(image, parseTraits(envelope.getJSONObject("traits")))
        }
    }

    /**
     * Compares identity, not equality.
     */
    fun isOwner(owner: Any): Boolean = this.owner === owner

    suspend fun listAlgorithms(): List<PatternInfo> {
        return mutex.withLock {
            val reply = callEngine("list", JSONObject(), 10_000L)
            val array = JSONArray(reply)
            val result = ArrayList<PatternInfo>(array.length())
            for (index in 0 until array.length()) {
                val item = array.getJSONObject(index)
                result.add(
                    PatternInfo(
                        item.getString("id"),
                        item.getString("name"),
                        item.getString("version")
                    )
                )
            }
            result
        }
    }

    suspend fun loadSchema(algoId: String): PatternSchema {
        // The cache is read outside the lock. Two concurrent callers for the same id may both
        // query the engine, and the later store overwrites the earlier one.
        descriptorCache[algoId]?.let { return it }
        val schema = mutex.withLock {
            val params = JSONObject().put("algoId", algoId)
            val reply = callEngine("describe", params, 10_000L)
            n0_2.m(JSONObject(reply))
        }
        descriptorCache[algoId] = schema
        return schema
    }

    suspend fun render(request: RenderRequest): RenderResult {
        return mutex.withLock {
            val start = SystemClock.elapsedRealtime()
            val reply = callEngine("preview", request.toJson(), 30_000L)
            val envelope = JSONObject(reply)
            val jpeg = Base64.decode(envelope.getString("jpeg"), Base64.DEFAULT)
            // The JPEG is decoded off the main thread. A null result becomes RENDER_FAILED.
            val bitmap = withContext(Dispatchers.Default) { DispatchWork(1, jpeg).run() } as Bitmap?
                ?: throw RenderException("RENDER_FAILED", "preview could not be decoded")
            // The encoded JPEG bytes are kept alongside the bitmap.
            RenderResult(bitmap, parseTraits(envelope.getJSONObject("traits")), jpeg)
        }
    }

    suspend fun fetchPreviewState(): PreviewState {
        return mutex.withLock {
            val reply = callEngine("previewState", JSONObject(), 10_000L)
            parsePreviewState(reply)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun createWebView() {
        check(Looper.myLooper() == Looper.getMainLooper())
        // Idempotent: a second call while a view exists does nothing.
        if (webView != null) return
        // Serves packaged assets under /assets/ on appassets.androidplatform.net, the loader's
        // default domain.
        val handler = WebViewAssetLoader.Builder()
            .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(context))
            .build()
        val view = WebView(context)
        view.settings.javaScriptEnabled = true
        view.settings.allowFileAccess = false
        view.settings.allowContentAccess = false
        view.setBackgroundColor(0)
        // Passing false keeps the important priority even while the view is not visible.
        view.setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_IMPORTANT, false)
        // The bridge receives the current session. onRendererGone replaces the session before
        // calling this, so a rebuilt view gets the new one.
        view.addJavascriptInterface(JsBridge(this, view, session), "CreatorBridge")
        view.webViewClient = EngineWebViewClient(this, handler)
        view.webChromeClient = EngineWebChromeClient()
        view.loadUrl("https://appassets.androidplatform.net/assets/engine/index.html")
        // Assigned last. The poll in awaitReady ends once this is set.
        webView = view
    }

    suspend fun startPreview(request: RenderRequest): PreviewState {
        return mutex.withLock {
            val reply = callEngine("startPreview", request.toJson(), 30_000L)
            parsePreviewState(reply)
        }
    }

    suspend fun freeze(): PreviewState {
        return mutex.withLock {
            val reply = callEngine("stopPreview", JSONObject(), 10_000L)
            parsePreviewState(reply)
        }
    }

    suspend fun release(owner: Any) {
        // Callers that are not the recorded owner return without doing anything.
        if (!isOwner(owner)) return
        // Failures while releasing the preview are ignored
        runCatching {
            freeze()
            disposePreview()
        }
    }

    companion object {
        /**
         * Must run on the main thread because createWebView checks for it. The view and session
         * are swapped before waiters are failed, so a caller that retries sees the new session.
         * The old view is destroyed in a later main-loop turn.
         */
        fun onRendererGone(engine: PreviewEngine) {
            val oldView = engine.webView
            val oldSession = engine.session
            engine.webView = null
            engine.session = PendingResultImpl()
            val gone = RenderException("ENGINE_RESTARTED", "The renderer restarted")
            oldSession.completeExceptionally(gone)
            for (pending in engine.pendingRequests.values) {
                pending.completeExceptionally(gone)
            }
            engine.pendingRequests.clear()
            if (oldView != null) {
                engine.mainHandler.post { oldView.destroy() }
            }
            engine.createWebView()
            engine.layoutHolder.scheduleRefresh()
        }

        /**
         * Missing fields default to phase 0.0 and playing false. With no error object, the message
         * is null.
         */
        private fun parsePreviewState(json: String): PreviewState {
            val obj = JSONObject(json)
            return PreviewState(
                obj.optDouble("phase", 0.0),
                obj.optBoolean("playing", false),
                obj.optJSONObject("error")?.optString("message"))
        }
    }
}
