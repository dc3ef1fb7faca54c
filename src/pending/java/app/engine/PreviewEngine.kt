/*
 * Drives a JavaScript rendering engine that runs inside one shared, lazily created WebView, and
 * exposes its operations as suspending calls. Each public operation takes startLock and goes
 * through callEngine. callEngine waits for the engine's start signal, registers a numbered
 * CompletableDeferred in pendingRequests, runs a script that forwards the method and JSON
 * parameters, and waits for that deferred with a timeout. A timeout triggers handleEngineRestart,
 * which fails the start signal and every pending request, schedules the old WebView's destruction
 * and creates a new one. RenderHost places whichever WebView is current into the container given
 * to attachToLayout.
 */
package app.engine

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Base64
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.webkit.WebViewAssetLoader
import app.startup.DeferredValue
import app.traits.LicenceCodec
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

class PreviewEngine(
    application: CreatorApp,
) {
    private val context: Context = application.applicationContext
    private val mainHandler = Handler(Looper.getMainLooper())

    // Object currently holding the shared preview.
    @Volatile var owner: Any? = null

    /**
     * Compares by identity, so only the exact object stored in owner counts, not an equal one.
     */
    fun isOwner(owner: Any): Boolean = this.owner === owner

    @Volatile private var webView: WebView? = null
    var pendingStart: DeferredValue? = null
    private val pendingRequests = ConcurrentHashMap<Int, CompletableDeferred<Result<Any>>>()
    private val requestIds = AtomicInteger(1)

    @Volatile
    private var engineReady = CompletableDeferred<String>()

    /** Serialises engine calls. */
    private val startLock = Mutex()

    // Algorithm descriptors, cached by id.
    private val describeCache = ConcurrentHashMap<String, AlgorithmDescriptor>()

    /** Hosts the shared WebView in the attached layout. */
    private val viewHost =
        RenderHost(
            { webView },
            { owner },
            { view: WebView -> (view.parent as? ViewGroup)?.removeView(view) },
        )

    /**
     * Must run on the main thread; only a weak reference to the container is kept, so the layout
     * can be collected while the engine lives on.
     */
    fun attachToLayout(container: FrameLayout) {
        check(Looper.myLooper() == Looper.getMainLooper())
        viewHost.container = WeakReference(container)
        viewHost.update()
    }

    /** Creates the engine WebView on the main thread if none exists. */
    private fun ensureWebView() {
        check(Looper.myLooper() == Looper.getMainLooper())
        // Returning early makes repeated calls reuse one WebView.
        if (webView != null) return
        val interceptor =
            WebViewAssetLoader.Builder()
                .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(context))
                .build()
        val webView =
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.allowFileAccess = false
                settings.allowContentAccess = false
                setBackgroundColor(0x00000000)
                setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_IMPORTANT, false)

                // The bridge receives the engineReady deferred that is current at creation, which
                // ties the start signal to this particular WebView.
                addJavascriptInterface(EngineBridge(this@PreviewEngine, this, engineReady), "CreatorBridge")
                webViewClient = EngineWebViewClient(this@PreviewEngine, interceptor)
                webChromeClient = EngineChromeClient()
                loadUrl("https://appassets.androidplatform.net/assets/engine/index.html")
            }
        this.webView = webView
    }

    /** Waits for the engine WebView to exist and finish bootstrapping. */
    private suspend fun awaitEngineStart(): String {
        // When a start is pending, this polls up to 40 times at 100 ms, about 4 seconds, for the
        // WebView to appear before creating one here.
        if (pendingStart != null) {
            var ticks = 0
            while (ticks < 40 && webView == null) {
                delay(100)
                ticks += 1
            }
        }
        if (webView == null) {
            withContext(Dispatchers.Main) { ensureWebView() }
        }
        // Bootstrapping gets 15 seconds; on expiry an EngineException with code TIMEOUT is thrown,
        // and unlike a request timeout, the engine is not restarted.
        return withTimeoutOrNull(15_000) { engineReady.await() }
            ?: throw EngineException("TIMEOUT", "The engine did not start")
    }

    private suspend fun callEngine(
        method: String,
        params: JSONObject,
        timeoutMillis: Long,
    ): Any {
        awaitEngineStart()

        // The id is registered before the script runs, so an answer can never arrive for an id
        // that is not yet in the map.
        val id = requestIds.getAndIncrement()
        val deferred = CompletableDeferred<Result<Any>>()
        pendingRequests[id] = deferred

        try {
            coroutineContext.ensureActive()
            withContext(Dispatchers.Main) {
                // The method name and serialised params are quoted as JavaScript string literals;
                // if webView is null, nothing is sent and the call ends by timing out.
                webView?.evaluateJavascript(
                    "window.__bridge._rq($id,${JSONObject.quote(method)},${JSONObject.quote(params.toString())})",
                    null,
                )
            }
            val result =
                withContext(NonCancellable) {
                    withTimeoutOrNull(timeoutMillis) { deferred.await() }
                }
            if (result == null) {
                // Recycle the engine on timeout; the next request starts it afresh.
                withContext(Dispatchers.Main + NonCancellable) { handleEngineRestart() }
                throw EngineException("TIMEOUT", "The engine did not respond in time")
            }
            coroutineContext.ensureActive()
            // A failed Result rethrows its exception; a restart completes the deferred
            // exceptionally, so in that case await itself throws.
            return result.getOrThrow()
        } finally {
            // Runs on success, failure and cancellation, so finished requests never stay in the
            // map.
            pendingRequests.remove(id)
        }
    }

    /**
     * Missing fields fall back to phase 0.0, not playing and no error message.
     */
    private fun parsePreviewState(raw: String): PreviewState {
        val json = JSONObject(raw)
        return PreviewState(
            json.optDouble("phase", 0.0),
            json.optBoolean("playing", false),
            json.optJSONObject("error")?.optString("message"),
        )
    }

    /** Renders one frame and decodes it off the main thread. */
    suspend fun renderPreview(request: PreviewRequest): PreviewResult =
        startLock.withLock {
            SystemClock.elapsedRealtime()
            val raw = callEngine("preview", request.toJson(), 30_000) as String
            val json = JSONObject(raw)
            // The reply is a JSON object whose jpeg field holds base64 image data; decoding runs
            // on Dispatchers.Default so the main thread stays free.
            val bytes = Base64.decode(json.getString("jpeg"), Base64.DEFAULT)
            val bitmap = withContext(Dispatchers.Default) {
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            } ?: throw EngineException("RENDER_FAILED", "preview could not be decoded")
            PreviewResult(
                bitmap = bitmap,
                traits = LicenceCodec.parseTraits(json.getJSONObject("traits")),
                encoded = bytes,
            )
        }

    /** Exports the full image, transferred from the engine in base64 chunks. */
    suspend fun exportImage(request: PreviewRequest): RenderedImage =
        startLock.withLock {
            val raw = callEngine("export", request.toJson(), 60_000L) as String
            val json = JSONObject(raw)
            val image = json.getJSONObject("image")
            val handle = image.getString("handle")
            // The buffer is preallocated to the announced size, which is checked again after the
            // transfer.
            val out = ByteArrayOutputStream(image.getInt("bytes"))
            var failure: Throwable? = null
            try {
                // Chunks are fetched in index order, each as a separate request with its own 20
                // second timeout, all while startLock is held.
                for (i in 0 until image.getInt("chunks")) {
                    val params =
                        JSONObject()
                            .put("handle", handle)
                            .put("index", i)
                    val chunk = callEngine("readChunk", params, 20_000L) as String
                    // Each chunk reply is a JSON string literal; wrapping it in brackets lets
                    // JSONArray unquote it before base64 decoding.
                    out.write(Base64.decode(JSONArray("[$chunk]").getString(0), Base64.DEFAULT))
                }
            } catch (t: Throwable) {
                failure = t
            }
            // The handle is released even after a failed transfer, and any release error is
            // swallowed, so the transfer failure, if one occurred, is what gets thrown.
            runCatching {
                callEngine(
                    "release",
                    JSONObject().put("handle", handle),
                    5_000L,
                ) as String
            }
            failure?.let { throw it }
            val bytes = out.toByteArray()
            // For example, an announced size of 1000 bytes with 998 received throws RENDER_FAILED.
            if (bytes.size != image.getInt("bytes")) {
                throw EngineException("RENDER_FAILED", "incomplete image transfer")
            }
            RenderedImage(bytes, LicenceCodec.parseTraits(json.getJSONObject("traits")))
        }

    /** Lists packaged engines and their versions. */
    suspend fun listEngines(): List<EngineInfo> =
        startLock.withLock {
            val raw = callEngine("list", JSONObject(), 10_000L) as String
            val array = JSONArray(raw)
            List(array.length()) { index ->
                val item = array.getJSONObject(index)
                EngineInfo(
                    id = item.getString("id"),
                    name = item.getString("name"),
                    version = item.getString("version"),
                )
            }
        }

    /** Returns the algorithm's descriptor, cached per id. */
    suspend fun fetchDescriptor(algoId: String): AlgorithmDescriptor {
        // The cache is read outside the lock, so two callers missing the same id may both query
        // the engine; the later result overwrites the earlier one.
        describeCache[algoId]?.let { return it }
        val descriptor =
            startLock.withLock {
                val raw = callEngine("describe", JSONObject().put("algoId", algoId), 10_000L) as String
                AlgorithmDescriptor.fromJson(JSONObject(raw))
            }
        describeCache[algoId] = descriptor
        return descriptor
    }

    /** Starts the live preview. */
    suspend fun startPreview(request: PreviewRequest): PreviewState =
        startLock.withLock {
            val raw = callEngine("startPreview", request.toJson(), 30_000L) as String
            parsePreviewState(raw)
        }

    suspend fun stopPreview(): PreviewState =
        startLock.withLock {
            val raw = callEngine("stopPreview", JSONObject(), 10_000L) as String
            parsePreviewState(raw)
        }

    suspend fun fetchPreviewState(): PreviewState =
        startLock.withLock {
            val raw = callEngine("previewState", JSONObject(), 10_000L) as String
            parsePreviewState(raw)
        }

    /** Releases the engine's preview state. */
    suspend fun disposePreview() {
        // The reply must be a String or the cast throws; its content is discarded.
        startLock.withLock {
            callEngine("disposePreview", JSONObject(), 10_000L) as String
        }
    }

    /**
     * Replaces the engine instance so the next request bootstraps afresh;
     * the start signal and all pending requests fail.
     */
    private fun handleEngineRestart() {
        // Must run on the main thread because ensureWebView checks for it; callEngine invokes this
        // on Dispatchers.Main.
        val dying = webView
        val oldReady = engineReady
        webView = null
        engineReady = CompletableDeferred()
        val cause = EngineException("ENGINE_RESTARTED", "The renderer restarted")
        // Failing the old signal wakes any awaitEngineStart still waiting on it with
        // ENGINE_RESTARTED.
        oldReady.completeExceptionally(cause)
        for (request in pendingRequests.values) request.completeExceptionally(cause)
        pendingRequests.clear()
        if (dying != null) {
            // Destruction is posted, so it runs after this method, including the re-layout below,
            // has returned.
            mainHandler.post { dying.destroy() }
        }
        ensureWebView()
        // Lets RenderHost swap the new WebView into the attached container.
        viewHost.update()
    }
}
