package capture

import android.view.accessibility.AccessibilityManager
import com.quaderel.creator.CreatorApp
import app.engine.CaptureRequest
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import util.environmentOf

class CaptureRepository(
    private val appContext: CreatorApp,
    private val dao: CaptureDao,
    private val scope: CoroutineScope,
) {
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val pendingState = MutableStateFlow<CaptureRecord?>(null)
    val pendingStateView: StateFlow<CaptureRecord?> = pendingState
    private var pendingJob: Job? = null

    suspend fun findExisting(req: CaptureRequest): CaptureRecord? {
        val environment = environmentOf(req.device, req.osVersion, req.locale, req.theme)
        return dao.findMatching(req.app, req.screen, req.kind, req.source.sourceId, environment)
    }

    /**
     * Returns the id of an already saved capture matching [req]. Otherwise writes [image] into
     * the "saved" folder and inserts a new row; if that insert conflicts, the written file is
     * deleted and the id of the conflicting row is returned.
     */
    suspend fun saveImage(req: CaptureRequest, app: String, screen: String, states: Map<String, Any?>, image: ByteArray): Long {
        val existing = findExisting(req)
        if (existing != null) return existing.id
        val captureDir = File(appContext.filesDir, "saved")
        captureDir.mkdirs()
        // For example, app "mail", screen "inbox" and clock 1234 give "mail-inbox-1234.jpg".
        val file = File(captureDir, "${req.app}-${req.screen}-${clock()}.jpg")
        withContext(Dispatchers.IO) { file.writeBytes(image) }
        val record = CaptureRecord(id = 0, app = req.app, data = app, screen = req.screen, type = req.kind, inline = screen, sourceId = req.source.sourceId, environment = environmentOf(req.device, req.osVersion, req.locale, req.theme), eligibleStates = JSONObject(states).toString(), createdAt = clock(), filePath = file.absolutePath)
        val insId = dao.insert(record)
        // -1 marks a rejected insert.
        if (insId != -1L) return insId
        withContext(Dispatchers.IO) { file.delete() }
        // A rejected insert with no matching row is treated as an error.
        val conflicting = findExisting(req) ?: throw IllegalStateException("save conflict without existing row")
        return conflicting.id
    }

    // Removes the row but keeps the record pending until the job expires or insertPending restores it.
    suspend fun setPending(record: CaptureRecord) {
        dao.deleteById(record.id)
        // Cancelling the old job and clearing first deletes the previous pending record's file, so
        // only one pending record ever holds a file.
        pendingJob?.cancel()
        clearPending()
        pendingState.value = record
        val enabled = (appContext.getSystemService("accessibility") as AccessibilityManager).isTouchExplorationEnabled
        pendingJob = scope.launch {
            // Touch exploration users get a longer window before the pending record is dropped.
            delay(if (enabled) 10_000L else 5_000L)
            clearPending()
        }
    }

    suspend fun insertPending(): Long? {
        val record = pendingState.value ?: return null
        pendingJob?.cancel()
        // Clearing the state before inserting makes any later clearPending a no-op, so the file
        // stays with the restored row.
        pendingState.value = null
        val insId = dao.insert(record)
        // The row is re-inserted with its original id, so that id is returned. On -1, the id of a
        // matching row is returned, or null if none exists.
        if (insId != -1L) return record.id
        return findExisting(record.toRequest(1, 1))?.id
    }

    suspend fun clearPending() {
        val pending = pendingState.value ?: return
        pendingState.value = null
        // NonCancellable lets the file delete finish even when the expiry job calling this is
        // cancelled mid-way.
        withContext(Dispatchers.IO + NonCancellable) { File(pending.filePath).delete() }
    }

    suspend fun deleteRecordById(id: Long) {
        val record = dao.getById(id)
        if (record != null) deleteRecord(record)
    }

    // Deletes files in the "saved" folder that neither a stored nor the pending record references.
    suspend fun removeStaleFiles() {
        val paths = dao.getAllFilePaths().toHashSet()
        // The pending record's row is already deleted, but its file must survive in case
        // insertPending restores it.
        pendingState.value?.let { paths.add(it.filePath) }
        withContext(Dispatchers.IO) {
            File(appContext.filesDir, "saved").listFiles()?.forEach { file ->
                if (file.absolutePath !in paths) file.delete()
            }
        }
    }

    suspend fun deleteRecord(record: CaptureRecord) {
        dao.deleteById(record.id)
        withContext(Dispatchers.IO) { File(record.filePath).delete() }
    }
}
