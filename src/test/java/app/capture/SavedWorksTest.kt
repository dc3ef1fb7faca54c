/*
 * Drives the app's saved-work repository and its DAO through several flows: saving images, finding
 * a saved request again, deleting with an undo window, expiring, pruning stray files and merging
 * equal works. It also covers opening over a version-one database file and the list flow emitting
 * again after a write. Each test reaches the repository through the Robolectric application's
 * saved property. Deletions finish on the main looper's clock, so the tests advance it with
 * idleFor while polling the file system.
 */
package app.capture

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.Looper
import app.render.Orientation
import app.render.RenderRequest
import com.quaderel.creator.CreatorApp
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SavedWorksTest {
    /**
     * This is a getter, so each use asks RuntimeEnvironment for the current application rather
     * than holding one instance.
     */
    private val app get() = RuntimeEnvironment.getApplication() as CreatorApp

    /**
     * Requests differ only in seed; params, colour strings, version "2" and precise params stay
     * fixed, so two saves with one seed describe the same work.
     */
    private fun request(seed: String) = RenderRequest("filament", seed, "night", linkedMapOf("density" to 0.4f, "phase" to 0.25f),
        Orientation.Portrait, 1080, 1620, linkedMapOf("color1" to "#FF0000"), "2", linkedMapOf("phase" to 0.25))

    private suspend fun save(seed: String) =
        app.saved.saveImage(request(seed), "Filament", "Night", mapOf("Shape" to "Loop"), byteArrayOf(1, 2, 3))

    /**
     * Polls up to 50 times. Each round advances the main looper one simulated second and sleeps 20
     * ms of real time so background work can land. On timeout it returns quietly and leaves the
     * caller's assertion to fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(50) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(20)
        }
    }

    /**
     * Every identifying field is fixed and only the time and path vary, so two of these rows
     * collide as the same work.
     */
    private fun work(createdAt: Long, path: String) =
        SavedWork(0, "filament", "Filament", "0123456789abcdef", "night", "Night", "portrait", "{}", "{}", createdAt, path)

    @Test
    fun savesFindsListsDeletesWithUndoAndExpires() = runBlocking {
        val repository = app.saved
        val dao = repository.dao
        val first = save("0123456789abcdef")
        val second = save("fedcba9876543210")
        // Inserting a request that matches a saved work yields that saved row, with the first
        // save's workId, instead of a new one.
        val found = repository.insert(request("0123456789abcdef"))!!
        assertEquals(first, found.workId)
        // all() is a flow; take(1) reads only its first emitted list, which must hold both saved
        // ids.
        assertEquals(setOf(first, second), dao.all().take(1).toList().single().map { it.workId }.toSet())
        // Deleting keeps the work pending; undoing puts it back with its image.
        repository.publishCapture(found)
        // While the deletion is pending, inserting the same request returns null rather than a
        // row.
        assertNull(repository.insert(request("0123456789abcdef")))
        // ensureSaved brings the pending work back under its original id.
        assertEquals(first, repository.ensureSaved())
        assertTrue(File(found.imagePath).exists())
        // Without undo, the image goes when the window closes.
        val other = dao.work(second)!!
        // No undo this time, so the test advances the looper until the image is gone, and the row
        // goes with it.
        repository.publishCapture(other)
        idleUntil { !File(other.imagePath).exists() }
        assertFalse(File(other.imagePath).exists())
        assertNull(dao.work(second))
        // expireById removes the row and its image at once, with no window.
        repository.expireById(first)
        assertNull(dao.work(first))
        assertFalse(File(found.imagePath).exists())
        val kept = dao.work(save("00000000000000aa"))!!
        // A file in the saved folder that no row points to.
        val stray = File(File(app.filesDir, "saved"), "stray.jpg").apply { writeBytes(byteArrayOf(9)) }
        // pruneFiles removes such files but keeps any image a row still references.
        repository.pruneFiles()
        assertFalse(stray.exists())
        assertTrue(File(kept.imagePath).exists())
    }

    @Test
    fun aSecondSaveOfTheSameWorkReturnsTheFirstId() = runBlocking {
        val dao = app.saved.dao
        val id = dao.insert(work(1L, "/a.jpg"))
        // -1 from insert means the row was not stored because its identifying fields match an
        // existing one; find still returns the first.
        assertEquals(-1L, dao.insert(work(2L, "/b.jpg")))
        assertEquals(id, dao.find("filament", "0123456789abcdef", "night", "portrait", "{}")!!.workId)
        val saved = save("1111111111111111")
        assertEquals(saved, save("1111111111111111"))
        // Repeating a save also leaves a single image file in the saved folder.
        assertEquals(1, File(app.filesDir, "saved").listFiles()!!.size)
    }

    @Test
    fun aVersionOneDatabaseIsDroppedAndCreatedAgain() = runBlocking {
        // A plain SQLiteOpenHelper writes creator.db at version 1, with a bare saved_work table
        // holding row 1, before the app opens the file.
        object : SQLiteOpenHelper(app, "creator.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL("CREATE TABLE saved_work (id INTEGER PRIMARY KEY, algoId TEXT)")
                db.execSQL("INSERT INTO saved_work VALUES (1, 'old')")
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }.writableDatabase.close()
        // Running onCreate again lets the app open its database over that version-1 file. The old
        // row is gone and ids restart at 1.
        app.onCreate()
        val dao = app.saved.dao
        assertNull(dao.work(1))
        assertEquals(1L, dao.insert(work(1L, "/a.jpg")))
    }

    @Test
    fun theListOfWorksComesAgainAfterAWrite() = runBlocking {
        val dao = app.saved.dao
        // The collector runs on another dispatcher with a 10-second cap and waits for two lists:
        // the empty one first, then one after the insert.
        val lists = async(Dispatchers.Default) { withTimeout(10_000) { dao.all().take(2).toList() } }
        // The pause lets the first, empty list be read before the row exists; otherwise the first
        // list could already hold it and the second would never come.
        Thread.sleep(300)
        dao.insert(work(1L, "/a.jpg"))
        assertEquals(listOf(0, 1), lists.await().map { it.size })
    }
}
