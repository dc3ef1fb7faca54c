/*
 * Exercises the preview engine held by the CreatorApp application object under Robolectric's main
 * looper: listing and describing algorithms, rendering and exporting images, the motion preview,
 * rejected calls, and recovery of its WebView. Every engine call is a suspend call launched on the
 * main dispatcher, so it advances only while the test runs main-looper tasks. await does that
 * within a real-time limit and, given a tick, moves the looper clock on each pass so the engine's
 * own timeouts can expire. Failed calls surface as RenderException, whose code failure returns.
 */
package app.render

import android.graphics.BitmapFactory
import android.os.Looper
import android.webkit.RenderProcessGoneDetail
import com.quaderel.creator.CreatorApp
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PreviewEngineTest {
    /**
     * The engine is taken from the application object rather than built here, so the tests
     * exercise the instance the app itself uses.
     */
    private val engine = (RuntimeEnvironment.getApplication() as CreatorApp).engine

    /**
     * Builds a filament request with the cobalt-coral palette in portrait; only the seed, size and
     * float params vary, twist 0.9 is the default params, and the remaining maps are empty.
     */
    private fun request(seed: String, width: Int, height: Int, params: Map<String, Float> = mapOf("twist" to 0.9f)) =
        RenderRequest("filament", seed, "cobalt-coral", params, Orientation.Portrait, width, height, emptyMap<String, String>(), null, emptyMap<String, Double>())

    /**
     * Dispatchers.Main posts to the main looper, so the block does not begin until await runs that
     * looper.
     */
    private fun <T> start(block: suspend () -> T): Deferred<T> = CoroutineScope(Dispatchers.Main).async { block() }

    /** Lets the main looper (and its clock, by tick per pass) run until the call ends. */
    private fun <T> await(call: Deferred<T>, tick: Duration = Duration.ZERO): T {
        val looper = shadowOf(Looper.getMainLooper())
        // Twenty seconds of wall time, in nanoseconds, bounds the wait, so a call that never ends
        // fails the test instead of hanging it.
        val limit = System.nanoTime() + 20_000_000_000L
        while (!call.isCompleted) {
            assertTrue("the call did not end", System.nanoTime() < limit)
            // With the default zero tick this runs only tasks already due; a one-second tick moves
            // the looper clock forward each pass, so engine timeouts elapse without real waiting.
            looper.idleFor(tick)
            // The short sleep gives work off the main thread time to post its result back.
            if (!call.isCompleted) Thread.sleep(2)
        }
        // getCompleted is experimental API; it returns the result or rethrows the call's
        // exception, which is how failure receives a RenderException.
        @Suppress("OPT_IN_USAGE")
        return call.getCompleted()
    }

    private fun <T> run(tick: Duration = Duration.ZERO, block: suspend () -> T): T = await(start(block), tick)

    /**
     * Returns the RenderException the call ends with; any other exception passes through await
     * unchanged, and a normal result fails the test.
     */
    private fun failure(call: Deferred<*>, tick: Duration = Duration.ZERO): RenderException {
        try {
            await(call, tick)
        } catch (e: RenderException) {
            return e
        }
        fail("no RenderException")
        // JUnit's fail is a Java void method, so this throw gives the function the ending the
        // compiler needs for its RenderException return type.
        throw AssertionError()
    }

    @Test
    fun listsTheTenAlgorithmsAndDescribesThem() {
        val ids = run { engine.listAlgorithms() }.map { it.id }
        // The list is compared in order, so both the count of ten and the sequence of ids are
        // checked.
        assertEquals(listOf("filament", "stratum", "contour", "weave", "flora", "petal", "lumi", "pico", "misty", "kiki"), ids)

        val filament = run { engine.loadSchema("filament") }
        val kiki = run { engine.loadSchema("kiki") }
        assertEquals("filament", filament.algoId)
        assertEquals("kiki", kiki.algoId)
        assertEquals("Cobalt & Coral", filament.findPalette("cobalt-coral").name)
        // toMap is expected to list exactly twist and breadth, each at 0.5.
        assertEquals(mapOf("twist" to 0.5f, "breadth" to 0.5f), filament.toMap())
        assertTrue(filament.motion)
        // Descriptors are cached per algorithm.
        assertSame(filament, run { engine.loadSchema("filament") })
    }

    @Test
    fun rendersPreviewsOfTheRequestedSizePerSeed() {
        val first = run { engine.render(request("0123456789abcdef", 1080, 1620)) }
        val second = run { engine.render(request("fedcba9876543210", 540, 810)) }
        assertEquals(1080, first.bitmap.width)
        assertEquals(1620, first.bitmap.height)
        assertEquals(540, second.bitmap.width)
        assertEquals(810, second.bitmap.height)
        assertNotEquals(first.bitmap.getPixel(5, 5), second.bitmap.getPixel(5, 5))
        assertEquals(1080, BitmapFactory.decodeByteArray(first.data, 0, first.data.size).width)
        // Twist was sent as 0.9 and is labelled High; breadth was never sent yet is reported as
        // Medium.
        assertEquals(mapOf("Twist" to "High", "Breadth" to "Medium"), first.metadata)
    }

    @Test
    fun exportsAFullSizePngThroughTheChunks() {
        val image = run { engine.exportImage(request("0123456789abcdef", 2400, 3600)) }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(image.bytes, 0, image.bytes.size, bounds)
        // The leading bytes and the bounds-only decode together confirm a PNG of the full 2400 by
        // 3600 size without decoding any pixels.
        assertEquals(listOf<Byte>(-119, 80, 78, 71), image.bytes.take(4))
        assertEquals(2400, bounds.outWidth)
        assertEquals(3600, bounds.outHeight)
        assertEquals("High", image.metadata["Twist"])
    }

    @Test
    fun startsAndStopsAMotionPreview() {
        // The owner is set before the preview starts, and the same object is passed to release at
        // the end.
        engine.owner = this
        val started = run { engine.startPreview(request("0123456789abcdef", 540, 810, mapOf("phase" to 0.25f))) }
        assertTrue(started.playing)
        assertEquals(0.25, started.phase, 1e-6)
        // Two seconds of looper clock pass here, which must move the phase beyond its starting
        // 0.25 while play continues.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val running = run { engine.fetchPreviewState() }
        assertTrue(running.playing)
        assertTrue(running.phase > 0.25)
        val stopped = run { engine.freeze() }
        assertFalse(stopped.playing)
        assertFalse(run { engine.fetchPreviewState() }.playing)
        run { engine.release(this) }
    }

    @Test
    fun aRejectReachesTheCallerWithItsCode() {
        // An unknown algorithm id is rejected with UNKNOWN_ALGORITHM, and a zero width below with
        // BAD_REQUEST.
        val error = failure(start { engine.loadSchema("unknown") })
        assertEquals("UNKNOWN_ALGORITHM", error.code)
        val tooLarge = failure(start { engine.render(request("0123456789abcdef", 0, 1620)) })
        assertEquals("BAD_REQUEST", tooLarge.code)
    }

    @Test
    fun aCallWithoutAnswerTimesOutAndRestartsTheRenderer() {
        // The value awaitReady returns before the restart must equal the one it returns after it.
        val ready = run { engine.awaitReady() }
        val hung = engine.webView!!
        // A destroyed view runs no script, so the page never answers.
        hung.destroy()
        // The one-second tick lets the engine's timeout run out on looper time.
        val error = failure(start { engine.listAlgorithms() }, Duration.ofSeconds(1))
        assertEquals("TIMEOUT", error.code)
        assertEquals("The engine did not respond in time", error.message)
        // A timeout replaces the WebView, and the replacement serves calls again.
        assertNotSame(hung, engine.webView)
        assertEquals(ready, run { engine.awaitReady() })
        assertEquals(10, run { engine.listAlgorithms() }.size)
    }

    @Test
    fun aPendingCallFailsWhenTheRendererIsGone() {
        run { engine.awaitReady() }
        val gone = engine.webView!!
        // Started at once on the main thread: the request reaches the page; its answer is still queued.
        val call = CoroutineScope(Dispatchers.Main.immediate).async { engine.listAlgorithms() }
        // Reporting a crashed renderer through the view's own client must fail the queued call and
        // swap in a new view.
        shadowOf(gone).webViewClient.onRenderProcessGone(gone, object : RenderProcessGoneDetail() {
            override fun didCrash() = true
            override fun rendererPriorityAtExit() = 0
        })
        assertEquals("ENGINE_RESTARTED", failure(call).code)
        assertNotSame(gone, engine.webView)
        assertEquals(10, run { engine.listAlgorithms() }.size)
    }

    @Test
    fun aPageThatNeverLoadsFailsTheStart() {
        // Start-up work that the application queued on the main looper runs first.
        shadowOf(Looper.getMainLooper()).idle()
        // awaitReady starts before the engine has a view; the loop below runs one task at a time
        // so the view can be destroyed as soon as it appears.
        val call = start { engine.awaitReady() }
        // The engine creates its view and asks for the page; the view is gone before the page runs.
        while (engine.webView == null) shadowOf(Looper.getMainLooper()).runOneTask()
        engine.webView!!.destroy()
        // With no page running, the start times out on looper time, with a message distinct from a
        // call's timeout.
        val error = failure(call, Duration.ofSeconds(1))
        assertEquals("TIMEOUT", error.code)
        assertEquals("The engine did not start", error.message)
    }
}
