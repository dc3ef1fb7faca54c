/*
 * Builds a StudioViewModel for a filament spec with a thumbnail file and a fresh SavedStateHandle,
 * waits for its first JPEG preview, then saves it and reads the stored work back from app.saved.
 * The assertions follow the preview's bytes from the view model's state into the thumbnail file,
 * the saved-state entry and the saved work's image file.
 */
package app.studio

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.render.Orientation
import app.spec.SpecCodec
import com.quaderel.creator.CreatorApp
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StudioViewModelTest {
    private val app get() = RuntimeEnvironment.getApplication() as CreatorApp

    /** Lets the main looper run until the condition holds. */
    private fun idleUntil(done: () -> Boolean) {
        val limit = System.nanoTime() + 20_000_000_000L
        while (!done()) {
            assertTrue("the studio did not get there", System.nanoTime() < limit)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(2)
        }
    }

    @Test
    fun rendersThePreviewOfItsSpecAndSavesIt() {
        val spec = WorkSpec("filament", "0123456789abcdef", "cobalt-coral", mapOf("twist" to 0.9f), Orientation.Portrait,
            emptyMap<String, String>(), null, emptyMap<String, Double>())
        val savedState = SavedStateHandle()
        val thumbnail = File(app.cacheDir, "studio-1.jpg")
        val vm = StudioViewModel(app.engine, app.saved, app.exporter, app.entitlements, spec, "Ribo", savedState,
            app.customColors, { }, thumbnail, null, { _, _ -> })

        // A jpeg alone is not enough; previewBusy must also be false, so shown holds a finished
        // render.
        idleUntil { vm.uiState.value.jpeg != null && !vm.uiState.value.previewBusy }
        val shown = vm.uiState.value
        assertEquals(spec, shown.imageSpec)
        assertNotNull(shown.image)
        // A twist of 0.9 is reported as the trait High, and the same value must reach the saved
        // work's traits JSON below.
        assertEquals("High", shown.traits["Twist"])
        assertFalse(shown.complete)
        // The spec on show is kept in the saved state under studio.shown, in SpecCodec form.
        assertEquals(spec, SpecCodec.decode(savedState.get<String>("studio.shown")!!))
        // The thumbnail is written after the preview, so the test waits until the file holds
        // exactly as many bytes as the JPEG.
        idleUntil { thumbnail.length() == shown.jpeg!!.size.toLong() }

        vm.save()
        // Saving runs in the background, so the lookup by the 1080 × 1620 request is polled until
        // a row appears.
        idleUntil { runBlocking { app.saved.findSaved(spec.toRequest(1080, 1620)) } != null }
        val work = runBlocking { app.saved.findSaved(spec.toRequest(1080, 1620)) }!!
        assertEquals("Ribo", work.patternName)
        // The palette id cobalt-coral is stored under the name Cobalt & Coral.
        assertEquals("Cobalt & Coral", work.paletteName)
        assertEquals("High", org.json.JSONObject(work.traitsJson).getString("Twist"))
        assertTrue(File(work.imagePath).readBytes().contentEquals(shown.jpeg))
    }
}
