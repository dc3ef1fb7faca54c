/*
 * Opens the studio's export sheet through Host, finds the sheet's column from one of its labels,
 * drags it with a hand-built stream of touch events, then checks that the sheet is gone. The
 * events go to the column itself, and the main looper runs a frame at a time so the sheet follows
 * each move.
 */
package app.widgets

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.Host
import com.quaderel.creator.MainActivity
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The bottom sheet (app.icons.AnimatedPanel): a drag past 120 px away from its place dismisses it. */
@RunWith(RobolectricTestRunner::class)
class BottomSheetJobsTest {
    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The sheet's column around a view in it: the first ancestor that begins with the drag handle's box. */
    private fun sheet(view: View): View {
        var column = view.parent as View
        // Climbs until a ViewGroup's first child is a ViewGroup with exactly one child that is not
        // the start view. Without such an ancestor the climb runs off the tree and fails.
        while (!(column is ViewGroup && column.getChildAt(0).let { it is ViewGroup && it.childCount == 1 && it !== view })) {
            column = column.parent as View
        }
        return column
    }

    private fun drag(activity: MainActivity, view: View, distance: Float) {
        val down = SystemClock.uptimeMillis()
        for (step in 0..11) {
            // Twelve events: DOWN at step 0, MOVE for steps 1 to 10, and UP at step 11 at the full
            // distance.
            val action = if (step == 0) MotionEvent.ACTION_DOWN else if (step == 11) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            // Both axes move alike. With 300 px, step 3 sits at 10 + 90 = 100, and steps 10 and 11
            // sit at 310.
            val moved = distance * minOf(step, 10) / 10f
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 10f + moved, 10f + moved, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            // Each event gets 16 ms of looper time, about one frame, and the 500 ms at the end let
            // the sheet finish moving.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    @Test
    fun dragPast120DismissesTheStudioExportSheet() {
        val activity = Host.launch("", 1000)
        for (tap in listOf("Skip intro", "Select Ribo", "Create with Ribo", "Export")) assertTrue(tap, Host.tap(activity, tap, 1000))
        val content = activity.findViewById<View>(android.R.id.content)!!
        // 300 px is far past the 120 px limit, so the sheet must dismiss and Export PNG must leave
        // the screen.
        drag(activity, sheet(find(content, "Export PNG")!!), 300f)
        assertFalse(Host.screen(activity).contains("Export PNG"))
    }
}
