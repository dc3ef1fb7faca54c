// Stand-in for the awaitEachGesture block of androidx.compose.foundation.gestures.detectHorizontalDragGestures (version A name r.y_2, kind 1): past the touch slop onDragStart(offset), then onDrag(change, dx) per move, onDragEnd at the up, onDragCancel when a change is consumed elsewhere.
package r

import kotlin.math.abs
import kotlin.math.sign
import t1.d0_2
import t1.l_2
import t1.r_2
import t1.s

class y_2(
    private val onDragStart: Function1<Any?, Any?>, private val onDrag: Function2<Any?, Any?, Any?>,
    private val onDragEnd: Function0<Any?>, private val onDragCancel: Function0<Any?>, completion: n5.c_2?, kind: Int
) : suspend (d0_2) -> Unit {

    override suspend fun invoke(scope: d0_2) {
        val down = z1_2.awaitFirstDown(scope, false)
        val slop = scope.g().d()
        var previous = down.c
        var total = 0f
        var drag: s? = null
        while (drag == null) {
            val change = scope.a(l_2.Main).a.firstOrNull { r_2.d(it.a, down.a) } ?: return
            if (!change.d || change.consumed) return
            total += x(change.c) - x(previous)
            previous = change.c
            if (abs(total) > slop) {
                change.a()
                drag = change
            } else if (scope.a(l_2.Final).a.any { r_2.d(it.a, down.a) && it.consumed }) {
                return
            }
        }
        onDragStart.invoke(g1.b_2(drag.c))
        onDrag.invoke(drag, total - sign(total) * slop)
        while (true) {
            val change = scope.a(l_2.Main).a.firstOrNull { r_2.d(it.a, down.a) }
            if (change == null || change.consumed) {
                onDragCancel.invoke()
                return
            }
            // When the tracked pointer lifts, this stub ends the drag even if another pointer is
            // still down, while Compose's horizontal drag moves on to that other pointer.
            if (!change.d) {
                onDragEnd.invoke()
                return
            }
            onDrag.invoke(change, x(change.c) - x(previous))
            previous = change.c
            change.a()
        }
    }

    private fun x(position: Long) = Float.fromBits((position shr 32).toInt())
}
