/*
 * Saves rendered images as JPEG files in the app's saved folder, each with a row in
 * SavedWorkStore, and reuses a row whose algorithm, seed, palettes and encoded parameters already
 * match. publishCapture deletes a row but keeps the work in pending, and ensureSaved can reinsert
 * it until the commitJob timer calls commitPending, which deletes its image. pruneFiles deletes
 * files that neither a row nor the pending work references.
 */
package app.capture

import android.view.accessibility.AccessibilityManager
import app.params.encodeParams
import app.render.RenderRequest
import com.quaderel.creator.CreatorApp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class CaptureRepository(
    val app: CreatorApp,
    val dao: SavedWorkStore,
    val scope: CoroutineScope
) {
    /**
     * Timer from the latest publishCapture; it is cancelled before a new one starts and when
     * ensureSaved restores the work.
     */
    var commitJob: Job? = null
    private val clock: () -> Long = { System.currentTimeMillis() }

    // An l6.l0_2, so that the detail's view model can read it under version A's name, pendingStateView.
    @Suppress("UNCHECKED_CAST")
    val pending = l6.l0_2(null) as MutableStateFlow<app.capture.SavedWork?>
    val pendingFlow = pending
    val pendingStateView get() = pending as l6.l0_2

    suspend fun expire(work: app.capture.SavedWork) {
        val workId = work.workId
        dao.delete(workId)
        withContext(Dispatchers.IO) { File(work.imagePath).delete() }
    }

    suspend fun expireById(id: Long) {
        dao.work(id)?.run { expire(this) }
    }

    /**
     * Looks up, without inserting, a row whose key matches the request, with parameters encoded
     * the same way saveImage stores them.
     */
    suspend fun insert(request: RenderRequest): SavedWork? {
        val aid = request.algoId
        val seed = request.seed; val pid = request.paletteId
        val pname = request.aspect.paletteName
        val str = encodeParams(request.params, request.stringParams, request.algorithmVersion, request.preciseParams)
        return dao.find(aid, seed, pid, pname, str)
    }

    suspend fun commitPending() {
        val work = pending.value ?: return
        pending.value = null
        // NonCancellable lets the file deletion finish even if the calling coroutine is cancelled
        // partway through.
        withContext(Dispatchers.IO + NonCancellable) { File(work.imagePath).delete() }
    }

    suspend fun saveImage(
        request: RenderRequest,
        patternName: String,
        paletteName: String,
        params: Map<String, Any>,
        bytes: ByteArray
    ): Long {
        val existing = insert(request)
        if (existing != null) return existing.workId

        val dir = File(app.filesDir, "saved").apply { mkdirs() }
        // The name combines algorithm, seed and clock, e.g. algorithm 3, seed 42 at 1000 ms gives
        // 3-42-1000.jpg.
        val file = File(dir, "${request.algoId}-${request.seed}-${clock()}.jpg")
        withContext(Dispatchers.IO) { file.writeBytes(bytes) }

        val work = SavedWork(
            0L,
            request.algoId,
            patternName,
            request.seed,
            request.paletteId,
            paletteName,
            request.aspect.paletteName,
            encodeParams(request.params, request.stringParams, request.algorithmVersion, request.preciseParams),
            JSONObject(params).toString(),
            clock(),
            file.absolutePath
        )
        val id = dao.insert(work)
        // A result of -1 is taken as a clash with an existing row, so the new file is deleted and
        // that row's id is returned.
        if (id != -1L) return id

        withContext(Dispatchers.IO) { file.delete() }
        return insert(request)?.workId ?: error("save conflict without existing row")
    }

    // Removes the row but keeps the work pending so it can still be restored;
    // once the undo window closes its image is dropped.
    suspend fun publishCapture(work: SavedWork) {
        dao.delete(work.workId)
        commitJob?.cancel()
        // Drops the image of any earlier pending work before this one replaces it.
        commitPending()
        pending.value = work
        val am = app.getSystemService("accessibility") as AccessibilityManager
        val touchExplorationEnabled = am.isTouchExplorationEnabled
        commitJob = scope.launch {
            // Deleted work stays restorable for 10 seconds when touch exploration is on, otherwise
            // for 4 seconds.
            delay(if (touchExplorationEnabled) 10_000L else 4_000L)
            commitPending()
        }
    }

    suspend fun pruneFiles() {
        val paths = dao.imagePaths()
        val keep = paths.toHashSet()
        // The pending work's row is already deleted, so its path is added here to keep its image.
        pending.value?.let { keep += it.imagePath }
        withContext(Dispatchers.IO) {
            File(app.filesDir, "saved").listFiles()?.forEach { if (it.absolutePath !in keep) it.delete() }
        }
    }

    suspend fun ensureSaved(): Long? {
        val work = pending.value ?: return null
        // Cancelling first stops the timer from deleting the image of the work being restored.
        commitJob?.cancel()
        pending.value = null
        val id = dao.insert(work)
        if (id != -1L) return work.workId
        // If reinsertion returns -1, this returns the id of a row matching the work's key, or null
        // if there is none.
        val existing = insert(work.toRequest(1, 1))
        return existing?.workId
    }
}
