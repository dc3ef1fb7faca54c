/*
 * Drives a StudioViewModel built on the app's own engine and stores under Robolectric, and checks
 * the rules its edits keep. Each test builds a fresh view model through studio(), whose first
 * render must settle before any edit. Every later edit, undo or redo is followed by settle, so the
 * next assertion reads a finished state. Seed edits go through applyTransform, which records them
 * on the same history that undo and redo walk. The last test calls PatternSchema.applyBands
 * directly, with no view model.
 */
package app.studio

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.icons.FloatChangeHandler
import app.render.Orientation
import app.render.ParamSpec
import app.render.PatternSchema
import com.quaderel.creator.CreatorApp
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rules the studio's jobs rest on: slider snapping and clamping, the undo/redo stacks, reset keeping weight and lock. */
@RunWith(RobolectricTestRunner::class)
class StudioRulesTest {
    private val app get() = RuntimeEnvironment.getApplication() as CreatorApp

    private fun idleUntil(done: () -> Boolean) {
        // Twenty seconds of wall-clock time, in nanoseconds. Each pass runs the main looper over
        // 100 ms of simulated time, then sleeps 2 ms so work on other threads can progress in real
        // time.
        val limit = System.nanoTime() + 20_000_000_000L
        while (!done()) {
            assertTrue("the studio did not settle", System.nanoTime() < limit)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(2)
        }
    }

    /** The studio's view model on Dune (engine id "stratum"), its first frame rendered. */
    private fun studio(params: Map<String, Float> = emptyMap()): StudioViewModel {
        val spec = WorkSpec("stratum", "0123456789abcdef", "cobalt-coral", params, Orientation.Portrait,
            emptyMap<String, String>(), null, emptyMap<String, Double>())
        val vm = StudioViewModel(app.engine, app.saved, app.exporter, app.entitlements, spec, "Dune", SavedStateHandle(),
            app.customColors, { }, null, null, { _, _ -> })
        settle(vm)
        return vm
    }

    /**
     * Settled means the schema has loaded, the image on show was rendered from the current spec,
     * and no preview is running. Comparing imageSpec with spec keeps a stale frame from passing.
     */
    private fun settle(vm: StudioViewModel) =
        idleUntil { vm.uiState.value.let { it.schema != null && it.imageSpec == it.spec && !it.previewBusy } }

    private fun seed(vm: StudioViewModel) = vm.uiState.value.spec.seed

    private fun newSeed(vm: StudioViewModel, seed: String) {
        // Replaces only the seed through applyTransform with true, and the undo test counts each
        // such call as one step back.
        vm.applyTransform({ WorkSpec.copy(it as WorkSpec, seed, null, null, null, null, null, null, 252) }, true)
        settle(vm)
    }

    @Test
    fun sliderSnapsToItsStepAndClampsToItsRange() {
        val vm = studio()
        val divisions = vm.uiState.value.schema!!.params.map { it as ParamSpec }.first { it.key == "divisions" }
        val setProgress = FloatChangeHandler(o0.i1_2<Any>(SliderValueCallback(vm, divisions, 1)), divisions.min, divisions.step,
            divisions.max, o0.i1_2<Any>(x5.a_2 { vm.endPreviewTransform() }))
        // Each pair is an asked value and the kept value. 0.834 snaps down to 0.83 and 0.126 up to
        // 0.13, as a 0.01 step would give. 1.7 and -0.3 clamp to 1 and 0.
        for ((asked, kept) in listOf(0.834f to 0.83f, 0.126f to 0.13f, 1.7f to 1f, -0.3f to 0f)) {
            setProgress.invoke(asked)
            assertEquals("$asked", kept, vm.uiState.value.spec.params["divisions"] as Float, 1e-6f)
        }
    }

    @Test
    fun undoAndRedoWalkTheirStacks() {
        val vm = studio()
        val seeds = listOf("0123456789abcdef", "1111111111111111", "2222222222222222")
        newSeed(vm, seeds[1])
        newSeed(vm, seeds[2])
        vm.undo(); settle(vm)
        assertEquals(seeds[1], seed(vm))
        vm.undo(); settle(vm)
        assertEquals(seeds[0], seed(vm))
        assertFalse(vm.uiState.value.canGoBack)
        // With seeds 0, 1 and 2 pushed in turn, two undos have already reached seed 0, so this
        // third undo finds the back stack empty and leaves seed 0.
        vm.undo(); settle(vm)
        assertEquals(seeds[0], seed(vm))
        vm.redo(); settle(vm)
        assertEquals(seeds[1], seed(vm))
        assertTrue(vm.uiState.value.canGoForward)
        // A new edit drops what redo had left.
        newSeed(vm, "3333333333333333")
        assertFalse(vm.uiState.value.canGoForward)
        // Redo with nothing ahead keeps the new seed, and the undo after it lands on seed 1
        // because seed 2 was dropped.
        vm.redo(); settle(vm)
        assertEquals("3333333333333333", seed(vm))
        vm.undo(); settle(vm)
        assertEquals(seeds[1], seed(vm))
        // The back stack keeps the last 50 seeds.
        for (i in 0 until 52) {
            newSeed(vm, String.format("%016x", 0x4000 + i))
        }
        // After 52 more seeds the current one is 0x4000 + 51, and the 50 behind it run from 0x4001
        // to 0x4032. Sixty undos use them all up and stop at 0x4001, so 0x4000 and every older
        // seed were dropped.
        repeat(60) { vm.undo(); settle(vm) }
        assertEquals(String.format("%016x", 0x4000 + 1), seed(vm))
    }

    @Test
    fun resetRestoresDefaultsAndKeepsWeightsAndLocks() {
        val vm = studio(mapOf("divisions" to 0.9f, "bleed" to 0.2f, "weight1" to 40f, "lock2" to 1f, "colorCount" to 3f))
        // Reset sets divisions and bleed back to 0.5 and adds veil at 0.5 and phase at 0. weight1,
        // lock2 and colorCount pass through unchanged, and the following undo brings divisions
        // back to 0.9.
        vm.resetParams(); settle(vm)
        assertEquals(mapOf("divisions" to 0.5f, "bleed" to 0.5f, "veil" to 0.5f, "weight1" to 40f, "lock2" to 1f, "colorCount" to 3f, "phase" to 0f),
            vm.uiState.value.spec.params)
        vm.undo(); settle(vm)
        assertEquals(0.9f, vm.uiState.value.spec.params["divisions"])
    }

    @Test
    fun spectrumBandsReplaceTheSlotsWithUpperCaseColoursAndClampedWeights() {
        val spec = WorkSpec("stratum", "0123456789abcdef", "primary", mapOf("weight3" to 5f, "density" to 0.5f), Orientation.Portrait,
            mapOf("color3" to "#000000"), null, emptyMap<String, Double>())
        val bands = SpectrumPalette(listOf(SpectrumColor("#abcdef", 250f, true), SpectrumColor("#123456", 0f, false)), true)
        // The old color3 and weight3 are gone, density is kept, and hex is upper-cased. Weights
        // clamp so 250 becomes 100 and 0 becomes 1, and each band's flag is stored as lock 1 or 0.
        val written = PatternSchema.applyBands(spec, bands)
        assertEquals("spectrum", written.paletteId)
        assertEquals(mapOf("color1" to "#ABCDEF", "color2" to "#123456"), written.stringParams)
        assertEquals(mapOf("density" to 0.5f, "colorCount" to 2f, "paletteVersion" to 1f, "weight1" to 100f, "lock1" to 1f,
            "weight2" to 1f, "lock2" to 0f), written.params)
    }
}
