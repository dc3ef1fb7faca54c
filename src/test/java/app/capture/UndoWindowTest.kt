/*
 * Runs the whole app UI with touch exploration on and checks the snackbar shown after deleting a
 * saved work from Portfolio. With touch exploration, the message and its Undo action stay for ten
 * seconds, and the image file is removed only when they end. Deleting a second work ends the first
 * window at once, so only the latest deletion can be undone.
 */
package app.capture

import android.os.Looper
import android.view.accessibility.AccessibilityManager
import app.Host
import com.quaderel.creator.CreatorApp
import com.quaderel.creator.MainActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UndoWindowTest {
    private val app get() = RuntimeEnvironment.getApplication() as CreatorApp

    /**
     * Taps the work's label, the overflow menu and Delete twice. A failed tap fails the test with
     * the text it could not find, and the screen text after the last tap is returned.
     */
    private fun delete(activity: MainActivity, label: String): String {
        for (tap in listOf(label, "More actions", "Delete", "Delete")) {
            assertTrue(tap, Host.tap(activity, tap, 1000))
        }
        return Host.screen(activity)
    }

    /**
     * Advances the main looper by the given simulated seconds, then lets Host settle before the
     * screen is read.
     */
    private fun after(activity: MainActivity, seconds: Long): String {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        Host.settle(300)
        return Host.screen(activity)
    }

    @Test
    fun withTouchExplorationTheWindowIsTenSecondsAndASecondDeleteEndsTheFirst() {
        shadowOf(app.getSystemService(AccessibilityManager::class.java)).setTouchExplorationEnabled(true)
        val ribo = saveWork("filament", "Ribo", "bbbb000000000002")
        val dune = saveWork("stratum", "Dune", "aaaa000000000001")
        val topo = saveWork("contour", "Topo", "cccc000000000003")
        val activity = Host.launch("", 1000)
        Host.tap(activity, "Skip intro", 1000)
        Host.tap(activity, "Portfolio", 1000)
        delete(activity, "Ribo No. BBBB")
        // Seven seconds into a ten-second window the message and the Undo action are still shown,
        // and the image is kept.
        var screen = after(activity, 7)
        assertTrue(screen, screen.contains("\"Removed Ribo No. BBBB from Saved\"") && screen.contains("\"Undo\""))
        assertTrue(File(ribo.imagePath).exists())
        // Three more seconds reach the ten-second mark: the message is gone and the image is
        // deleted.
        screen = after(activity, 3)
        assertFalse(screen, screen.contains("Removed"))
        assertFalse(File(ribo.imagePath).exists())
        delete(activity, "Dune No. AAAA")
        // Deleting Topo while Dune's window is open ends Dune's window, so Dune's image is removed
        // straight away.
        screen = delete(activity, "Topo No. CCCC")
        assertTrue(screen, screen.contains("\"Removed Topo No. CCCC from Saved\""))
        assertFalse(File(dune.imagePath).exists())
        assertTrue(File(topo.imagePath).exists())
        assertTrue(Host.tap(activity, "Undo", 1000))
        screen = Host.screen(activity)
        // Undo brings back only Topo, leaving one work; Dune's row stays deleted.
        assertTrue(screen, screen.contains("\"1 work\"") && screen.contains("\"Topo No. CCCC\""))
        assertNull(runBlocking { app.saved.dao.work(dune.workId) })
    }
}
