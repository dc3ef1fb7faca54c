/*
 * Drives the app through Host from launch to the detail screen of a saved work. It checks the
 * detail's jobs: open in studio, delete with its dialog and undo, export and print. taps presses
 * each label in turn, lets any Saving… message pass before the next, and returns the final screen
 * dump. Most tests save a Ribo work with saveWork before calling detail, which saves a Dune work
 * too and opens the Ribo tile. MediaStore collections are then listed by display name to see what
 * an export wrote.
 */
package app.ui.screens

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import app.Host
import app.capture.saveWork
import app.ui.DateFormatUtil
import com.quaderel.creator.CreatorApp
import com.quaderel.creator.MainActivity
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DetailJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as CreatorApp

    private fun taps(activity: MainActivity, vararg taps: String): String {
        for (tap in taps) {
            // A missing label fails with the current screen dump attached, showing what was there
            // instead.
            assertTrue(tap + "\n" + Host.screen(activity), Host.tap(activity, tap, 1000))
            // Lets the app settle while the dump still contains the Saving… text, with 10000 as
            // the limit, so the next tap does not land mid-save.
            Host.settleWhile(activity, "\"Saving…\"", 10000)
        }
        return Host.screen(activity)
    }

    /** Two saved works, the Portfolio, and the detail of the newest (Ribo No. BBBB). */
    private fun detail(): MainActivity {
        saveWork("stratum", "Dune", "aaaa000000000001")
        val activity = Host.launch("", 1000)
        // Ribo No. BBBB is the label of seed bbbb000000000002, so this tap works only when the
        // caller saved that work first.
        taps(activity, "Skip intro", "Portfolio", "Ribo No. BBBB")
        return activity
    }

    private fun names(collection: Uri): List<String> =
        app.contentResolver.query(collection, arrayOf(MediaStore.MediaColumns.DISPLAY_NAME), null, null, null)!!.use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }

    @Test
    fun aTileOpensItsDetail() {
        saveWork("filament", "Ribo", "bbbb000000000002")
        val screen = Host.screen(detail())
        assertTrue(screen, screen.contains("\"Ribo No. BBBB\"") && screen.contains("[More actions]"))
        // The detail replaces the Portfolio, so neither its title nor the Dune tile may remain in
        // the dump.
        assertFalse(screen, screen.contains("\"Portfolio\"") || screen.contains("Dune No."))
    }

    @Test
    fun openInStudioReopensTheWorkWithItsStoredSettings() {
        val activity = Host.launch("", 1000)
        taps(activity, "Skip intro", "Select Dune", "Create with Dune", "Save", "<back>", "Portfolio")
        // single fails unless the studio run above saved exactly one work.
        val work = runBlocking { app.saved.dao.all().first() }.single()
        taps(activity, DateFormatUtil.formatSeedLabel(work.patternName, work.seed), "More actions", "Open in Studio")
        // The reopened studio shows the saved work itself: Save now takes it out of Saved.
        val screen = taps(activity, "Save")
        assertTrue(screen, screen.contains("\"Removed from Saved\""))
    }

    @Test
    fun deleteAsksRemovesTheWorkAndUndoBringsItBack() {
        val work = saveWork("filament", "Ribo", "bbbb000000000002")
        val activity = detail()
        assertTrue(taps(activity, "More actions", "Delete").contains("\"Delete this work?\""))
        // The first Delete opened the dialog. This one confirms it, removing the row at once and
        // dropping the count from 2 works to 1 work.
        var screen = taps(activity, "Delete")
        assertTrue(screen, screen.contains("\"1 work\"") && screen.contains("\"Removed Ribo No. BBBB from Saved\"") && screen.contains("\"Undo\""))
        assertNull(runBlocking { app.saved.dao.work(work.workId) })
        screen = taps(activity, "Undo")
        // Removed Ribo No. BBBB from Saved contains the tile label, which is why the label is
        // matched with its quotes and the message is checked absent separately.
        assertTrue(screen, screen.contains("\"2 works\"") && screen.contains("\"Ribo No. BBBB\"") && !screen.contains("Removed"))
        assertNotNull(runBlocking { app.saved.dao.work(work.workId) })
        // After Undo the image file is still on disk, because it is removed only once the undo
        // time has passed.
        assertTrue(File(work.imagePath).exists())
    }

    @Test
    fun backWithTheDeleteDialogOpenClosesItAndKeepsTheDetail() {
        saveWork("filament", "Ribo", "bbbb000000000002")
        val activity = detail()
        val screen = taps(activity, "More actions", "Delete", "<back>")
        assertTrue(screen, screen.contains("[More actions]") && !screen.contains("Delete this work?"))
    }

    @Test
    fun theUndoTimePassingRemovesTheImageFile() {
        val work = saveWork("filament", "Ribo", "bbbb000000000002")
        val activity = detail()
        taps(activity, "More actions", "Delete", "Delete")
        // Four and a half seconds outlast the undo message. After that, the image file is gone and
        // the row stays deleted.
        Host.settle(4500)
        val screen = Host.screen(activity)
        assertTrue(screen, screen.contains("\"1 work\"") && !screen.contains("Removed") && !screen.contains("\"Undo\""))
        assertFalse(File(work.imagePath).exists())
        assertNull(runBlocking { app.saved.dao.work(work.workId) })
    }

    @Test
    fun exportOnTheDetailWritesThePngAndItsJson() {
        saveWork("filament", "Ribo", "bbbb000000000002")
        val activity = detail()
        val screen = taps(activity, "More actions", "Export", "Export PNG")
        assertTrue(screen, screen.contains("\"Exported · PNG in Pictures, JSON in Download\""))
        val png = names(MediaStore.Images.Media.EXTERNAL_CONTENT_URI).single { it.endsWith(".png") }
        // The name joins the pattern name, the upper-cased seed and the 1080x1620 size, then a
        // part the test leaves open. The JSON in Download shares the same base name.
        assertTrue(png, png.startsWith("Ribo-BBBB000000000002-1080x1620-"))
        assertTrue(names(MediaStore.Downloads.EXTERNAL_CONTENT_URI).contains(png.removeSuffix(".png") + ".json"))
        taps(activity, "View")
        // Robolectric records the View action's ACTION_VIEW intent instead of starting an
        // activity.
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("image/png", view.type)
    }

    @Test
    fun printWithoutALicenceOpensThePurchaseScreen() {
        saveWork("filament", "Ribo", "bbbb000000000002")
        val activity = detail()
        // The Print label has two spaces before its size. Without a licence, Unlock Print leads to
        // the purchase screen, and nothing reaches Pictures.
        val screen = taps(activity, "More actions", "Export", "Print  2400 × 3600", "Unlock Print")
        assertTrue(screen, screen.contains("\"Activate Creator\"") && screen.contains("\"Licence code\""))
        assertEquals(emptyList<String>(), names(MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
    }
}
