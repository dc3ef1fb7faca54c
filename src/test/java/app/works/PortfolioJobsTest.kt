/*
 * Checks the Portfolio screen, reached through Host by skipping the intro, after works are saved
 * directly with saveWork. saveTwo saves a Dune work and then a Ribo work, so Ribo is the newer.
 * Tiles are labelled by pattern name and the first four seed characters upper-cased, as in Dune
 * No. AAAA. The count reads as n works unfiltered and as n of 2 under a series chip.
 */
package app.works

import app.Host
import app.capture.saveWork
import com.quaderel.creator.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PortfolioJobsTest {
    private fun portfolio(): MainActivity {
        val activity = Host.launch("", 1000)
        assertTrue(Host.tap(activity, "Skip intro", 1000))
        assertTrue(Host.tap(activity, "Portfolio", 1000))
        return activity
    }

    private fun saveTwo() {
        saveWork("stratum", "Dune", "aaaa000000000001")
        saveWork("filament", "Ribo", "bbbb000000000002")
    }

    @Test
    fun portfolioListsTheSavedWorksNewestFirst() {
        saveTwo()
        val screen = Host.screen(portfolio())
        assertTrue(screen, screen.contains("\"2 works\""))
        val ribo = screen.indexOf("\"Ribo No. BBBB\"")
        // Ribo's tile must come before Dune's, and ribo > 0 also fails when the tile is missing,
        // since indexOf then gives -1.
        assertTrue(screen, ribo > 0 && ribo < screen.indexOf("\"Dune No. AAAA\""))
    }

    @Test
    fun aSeriesChipFiltersThePortfolio() {
        saveTwo()
        val activity = portfolio()
        assertTrue(Host.tap(activity, "Dune", 1000))
        val screen = Host.screen(activity)
        // With the Dune chip on, the count shows the matching works out of the total.
        assertTrue(screen, screen.contains("\"1 of 2\"") && screen.contains("\"Dune No. AAAA\""))
        assertFalse(screen, screen.contains("Ribo No."))
    }

    @Test
    fun aSeriesWithoutWorksShowsNothingHereAndAllShowsEveryWorkAgain() {
        saveTwo()
        val activity = portfolio()
        assertTrue(Host.tap(activity, "Topo", 1000))
        var screen = Host.screen(activity)
        assertTrue(screen, screen.contains("\"0 of 2\"") && screen.contains("\"Nothing here yet\"") && screen.contains("\"Open Studio\""))
        // No tile label of any series may show, since every one contains No.
        assertFalse(screen, screen.contains(" No. "))
        assertTrue(Host.tap(activity, "All", 1000))
        screen = Host.screen(activity)
        assertTrue(screen, screen.contains("\"2 works\"") && screen.contains("\"Ribo No. BBBB\"") && screen.contains("\"Dune No. AAAA\""))
        assertFalse(screen, screen.contains("Nothing here yet"))
    }

    @Test
    fun anEmptyPortfolioOpensTheStudio() {
        val activity = portfolio()
        assertTrue(Host.screen(activity).contains("\"Nothing saved yet\""))
        assertTrue(Host.tap(activity, "Open Studio", 1000))
        val screen = Host.screen(activity)
        // With nothing saved, Open Studio leads straight to the studio with its preview and Save
        // button.
        assertTrue(screen, screen.contains("[Artwork preview]") && screen.contains("[Save]"))
        assertFalse(screen, screen.contains("Nothing saved yet"))
    }
}
