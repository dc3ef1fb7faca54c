/*
 * Follows one pointer through a drag gesture: each event's change is matched to the first sample
 * with r_2.d, and its travel from the start point is measured. Once horizontal travel passes the
 * threshold and exceeds vertical travel, the drag is latched and animatable follows the damped
 * travel. When the matching change is gone or no longer has d set, the gesture resolves in one of
 * three ways: it records a direction when offset is set, it calls finishSwipe when the travel or
 * velocity is large enough, or it starts a SettleAnimationJob.
 */
package app.studio

import android.graphics.Bitmap
import app.icons.OffsetAnimationJob
import i6.u
import kotlin.math.abs
import kotlin.math.sign
import n.c_2
import i6.u_2
import screen.finishSwipe
import screen.isStateSet
import o0.a1_2 as x0_2
import p1.a_2
import t1.d0_2
import t1.l_2
import t1.r_2

class DragUpdateLoop(
    private val host: u1.d_2,
    private val scope: u_2,
    private val animations: a_2,
    private val gestureState: SwipeModel,
    private val offset: x0_2<Boolean>,
    private val animatable: c_2,
    private val direction: x0_2<Int>,
    private val scale: x0_2<Float>,
    private val animate: Boolean,
    private val bitmap: Bitmap?,
    private val target: c_2,
    private val layout: x0_2<*>,
    private val finishState: x0_2<*>,
    private val fling: x0_2<*>
) : suspend (d0_2) -> Unit {

    override suspend fun invoke(gesture: d0_2) {
        val sample = r.z1_2.b(gesture)
        host.c()
        host.a(sample.b, sample.c)

        val threshold = gesture.g().d()
        var delta = 0f
        var dragging = 0

        while (true) {
            val event = gesture.a(l_2.Main)
            val changeIndex = event.a.indexOfFirst { r_2.d(it.a, sample.a) }
            if (changeIndex < 0) break

            val change = event.a[changeIndex]
            // Positions are packed: x in the high 32 bits, y in the low 32 bits.
            val position = change.c
            host.a(change.b, position)
            // delta is the total x travel from the first sample, not the step since the last
            // event; a start x of 100 and a current x of 40 give -60.
            delta = Float.fromBits((position shr 32).toInt()) - Float.fromBits((sample.c shr 32).toInt())

            val vertical = Float.fromBits((position and 0xffffffffL).toInt()) -
                Float.fromBits((sample.c and 0xffffffffL).toInt())
            // This is tested only while dragging is 0, so once a drag has latched, later mostly
            // vertical events keep it latched.
            if (dragging == 0 && abs(delta) > threshold && abs(delta) > abs(vertical)) {
                if (!isStateSet(offset)) scope.u(block = SpringAnimationJob(animatable, 0))
                dragging = 1
            }

            if (dragging != 0) {
                change.a()
                // A rightward drag that is not allowed is damped more heavily: 100 px of travel
                // moves 25 instead of 60.
                val friction = if (delta > 0f && !gestureState.uiState.value.canSwipeRight) 0.25f else 0.6f
                val visualDelta = friction * delta
                if (!isStateSet(offset)) scope.u(block = OffsetAnimationJob(animatable, visualDelta, 1))
            }
            if (!change.d) break
        }

        // A gesture that never crossed the threshold ends here without any animation.
        if (dragging == 0) return

        val velocityX = w2.q_2.b(host.b(a.a_2.k(Float.MAX_VALUE, Float.MAX_VALUE)))
        if (isStateSet(offset)) {
            // The direction is written only once; if it is already nonzero, the gesture is
            // ignored.
            if (direction.value != 0) return
            direction.value = if (delta < 0f) -1 else 1
            animations.a(9)
            return
        }

        scale.value = (gesture.i.B shr 32).toInt().toFloat()
        // A flick counts only when its velocity is above 1000 and points the same way as delta.
        val fast = abs(velocityX) > 1000f && sign(velocityX) == sign(delta)
        // The threshold is the larger of gesture.M(72f) and 18% of the high 32 bits of
        // gesture.i.B; with that value at 1000 and M under 180, the result is 180.
        val routeThreshold = maxOf(gesture.M(72f).toFloat(), (gesture.i.B shr 32).toInt() * 0.18f)
        val leading = delta < -routeThreshold || (fast && delta < 0f)
        // Only trailing swipes need canSwipeRight; leading swipes are always accepted.
        val trailing = (delta > routeThreshold || (fast && delta > 0f)) && gestureState.uiState.value.canSwipeRight
        val ready = leading || trailing

        if (ready) {
            finishSwipe(
                animate, gestureState, scope, bitmap, animations, target,
                animatable, layout, finishState, offset, scale, fling, leading, velocityX
            )
            return
        }

        // A drag that is too short and too slow returns animatable to 0.
        scope.u(block = SettleAnimationJob(animate, animatable))
    }
}
