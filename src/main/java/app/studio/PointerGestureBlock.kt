package app.studio

import android.content.SharedPreferences
import kotlin.math.hypot

/**
 * One gesture on the console's launcher (awaitEachGesture's block): past the touch slop the launcher follows the
 * finger inside the box (the stored offset overrides the one from the fractions, and the panel keeps its placement
 * while it moves); on release the position becomes the x and y fractions, saved as prefs "x" and "y" (PanelAction),
 * and the overrides are cleared. A tap stays the launcher's click.
 */
class PointerGestureBlock(
    private val coordinates: Array<x1.a0_2?>, private val host: w2.c_2, private val width: Float, private val height: Float,
    private val offset: o0.a1_2<*>, private val dragging: o0.a1_2<Boolean>, private val open: o0.a1_2<*>,
    private val placement: o0.a1_2<*>, private val storedPlacement: o0.a1_2<Any?>, private val storedOffset: o0.a1_2<Any?>,
    private val close: o0.a1_2<*>, private val xFraction: o0.e1_2, private val yFraction: o0.e1_2,
    private val preferences: SharedPreferences, private val shape: o0.a1_2<*>, completion: n5.c_2?
) : suspend (t1.d0_2) -> Unit {

    override suspend fun invoke(scope: t1.d0_2) {
        val down = r.z1_2.b(scope)
        val origin = offset.value as OverlayPoint
        var moved = false
        while (true) {
            val change = scope.a(t1.l_2.Main).a.firstOrNull { t1.r_2.d(it.a, down.a) } ?: break
            // Pixels from the down point, in dp as the offsets are.
            val dx = (x(change.c) - x(down.c)) / host.density
            val dy = (y(change.c) - y(down.c)) / host.density
            if (!moved && hypot(dx, dy) * host.density > scope.g().d()) {
                moved = true
                dragging.value = true
                storedPlacement.value = placement.value
            }
            if (moved) {
                change.a()
                storedOffset.value = OverlayPoint(
                    (origin.x + dx).coerceIn(0f, maxOf(width - 56f, 0f)), (origin.y + dy).coerceIn(0f, maxOf(height - 56f, 0f))
                )
            }
            if (!change.d) break
        }
        if (!moved) return
        val point = storedOffset.value as OverlayPoint
        xFraction.i(if (width > 56f) point.x / (width - 56f) else 1f)
        yFraction.i(if (height > 56f) point.y / (height - 56f) else 1f)
        PanelAction(preferences, shape, xFraction, yFraction).a()
        storedOffset.value = null
        storedPlacement.value = null
        dragging.value = false
    }

    private fun x(position: Long) = Float.fromBits((position shr 32).toInt())

    private fun y(position: Long) = Float.fromBits((position and 0xffffffffL).toInt())
}
