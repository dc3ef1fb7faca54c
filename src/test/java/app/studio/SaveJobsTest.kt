/*
 * Walks the studio's Save button from a fresh launch and checks both the screen text and the
 * saved_work table in creator.db: saving on two series, undoing a save, removing a saved work and
 * undoing that, and the failure branches. Rows are read straight from the database after each
 * step.
 */
package app.studio

import android.database.sqlite.SQLiteDatabase
import app.Host
import com.quaderel.creator.CreatorApp
import com.quaderel.creator.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The studio's Save jobs from the start: save, its Undo, remove and its Undo, and the toggle's other branches. */
@RunWith(RobolectricTestRunner::class)
class SaveJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as CreatorApp

    private fun tap(activity: MainActivity, vararg taps: String) {
        // Each tap must succeed within a limit of 1000; no settle call follows it here.
        for (tap in taps) assertTrue(tap, Host.tap(activity, tap, 1000))
    }

    private fun studio(series: String) = Host.launch("", 1000).also { tap(it, "Skip intro", "Select $series", "Create with $series") }

    /** The saved_work table's rows as "patternName seed imagePath". */
    private fun rows(): List<String> {
        // Opened read-only and closed by use after each read, so the test holds no connection
        // between taps.
        val db = SQLiteDatabase.openDatabase(app.getDatabasePath("creator.db").path, null, SQLiteDatabase.OPEN_READONLY)
        return db.use {
            // Ordering by id keeps rows in save order, so lists compare position by position.
            it.rawQuery("SELECT patternName, seed, imagePath FROM saved_work ORDER BY id", null).use { c ->
                generateSequence { if (c.moveToNext()) "${c.getString(0)} ${c.getString(1)} ${c.getString(2)}" else null }.toList()
            }
        }
    }

    @Test
    fun saveOnTwoSeriesStoresTheWorksAndPortfolioListsThem() {
        val activity = studio("Dune")
        tap(activity, "Save")
        assertTrue(Host.screen(activity).contains("- \"Saved\"\n* \"Undo\""))
        tap(activity, "Back", "Select Ribo", "Create with Ribo", "Save", "Back", "Portfolio")
        val saved = rows()
        // The first word of each row is the pattern name; Dune was saved first.
        assertEquals(listOf("Dune", "Ribo"), saved.map { it.substringBefore(' ') })
        // The last word is the image path; every saved image must exist and be non-empty.
        assertTrue(saved.all { File(it.substringAfterLast(' ')).length() > 0 })
        val portfolio = Host.screen(activity)
        assertTrue(portfolio, portfolio.contains("\"2 works\"") && portfolio.contains("\"Dune No. ") && portfolio.contains("\"Ribo No. "))
    }

    @Test
    fun undoOfSavedTakesTheWorkOut() {
        val activity = studio("Dune")
        tap(activity, "Save")
        val image = File(rows().single().substringAfterLast(' '))
        tap(activity, "\"Undo\"")
        // Undoing a save removes the row and deletes the image file too.
        assertEquals(emptyList<String>(), rows())
        assertFalse(image.exists())
        assertFalse(Host.screen(activity).contains("\"Saved\""))
    }

    @Test
    fun saveOnASavedWorkRemovesItAndUndoPutsItBack() {
        val activity = studio("Ribo")
        tap(activity, "Save")
        val saved = rows()
        tap(activity, "Save")
        assertTrue(Host.screen(activity).contains("- \"Removed from Saved\"\n* \"Undo\""))
        assertEquals(emptyList<String>(), rows())
        tap(activity, "\"Undo\"")
        // Undo must restore the same row, with the same name, seed and image path.
        assertEquals(saved, rows())
        assertTrue(File(saved.single().substringAfterLast(' ')).exists())
    }

    @Test
    fun saveToggleFailsWithRetryFindsAnUnmarkedSaveAndFailsToRemove() {
        val activity = studio("Dune")
        // An empty plain file at filesDir/saved takes the place of any directory there, and the
        // Save that follows is expected to fail.
        val blocker = File(app.filesDir, "saved").apply { deleteRecursively(); writeText("") }
        tap(activity, "Save")
        val failed = Host.screen(activity)
        // \w{4} accepts any four word characters after "No." in the failure message.
        assertTrue(failed, Regex("- \"Couldn\u2019t save Dune No\\. \\w{4}\"\n\\* \"Retry\"").containsMatchIn(failed))
        assertEquals(emptyList<String>(), rows())
        blocker.delete()
        // Retry saves without marking the studio's work as saved: the next Save finds it.
        tap(activity, "Retry")
        assertEquals(1, rows().size)
        tap(activity, "Save")
        assertTrue(Host.screen(activity).contains("- \"Already in Saved\""))
        assertEquals(1, rows().size)
        // Dropping the table makes the next Save, which would now remove the work, fail.
        SQLiteDatabase.openDatabase(app.getDatabasePath("creator.db").path, null, SQLiteDatabase.OPEN_READWRITE).use {
            it.execSQL("DROP TABLE saved_work")
        }
        tap(activity, "Save")
        val screen = Host.screen(activity)
        // That failure must offer no Retry.
        assertTrue(screen, Regex("- \"Couldn\u2019t remove Dune No\\. \\w{4} from Saved\"").containsMatchIn(screen) && !screen.contains("Retry"))
    }
}
