package app.workflow

import app.render.PreviewEngine
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Sends one engine request to the page: window.__bridge._rq(id, method, paramsJson), run on the main thread. */
class SuspendBlock(
    private val engine: PreviewEngine,
    private val id: Int,
    private val method: String,
    private val params: JSONObject,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        engine.webView?.evaluateJavascript(
            "window.__bridge._rq($id,${JSONObject.quote(method)},${JSONObject.quote(params.toString())})",
            null,
        )
    }
}
