/*
 * Runs one horizontal drag of swipeable content, from the first touch to the release. Each
 * movement of the first pointer feeds the velocity tracker. Once horizontal travel passes touch
 * slop and exceeds vertical travel, events are consumed and the offset is snapped to a damped copy
 * of the drag. On release, unlocked content either springs back through scrollAnimationCoroutine
 * or is handed to finishSwipe. Locked content only records a swipe direction once and plays haptic
 * feedback.
 */
package app.studio

import android.graphics.Bitmap
import app.animation.Animatable
import app.common.velocityOf
import app.gestures.awaitFirstDown
import app.haptic.HapticFeedback
import app.input.pointer.AwaitPointerEventScope
import app.input.pointer.PointerEventPass
import app.input.velocity.VelocityTracker
import app.runtime.MutableState
import app.studio.screen.finishSwipe
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun AwaitPointerEventScope.dragGestureCoroutine(
    velocityTracker: VelocityTracker,
    scope: CoroutineScope,
    haptic: HapticFeedback,
    viewModel: StudioViewModel,
    lockedState: MutableState<Boolean>,
    offset: Animatable<Float, *>,
    directionState: MutableState<Int>,
    widthState: MutableState<Float>,
    skipAnimation: Boolean,
    bitmap: Bitmap,
    secondaryAnimatable: Animatable<Float, *>,
    swipeState: MutableState<*>,
    swipeResultState: MutableState<*>,
    swipeTargetState: MutableState<*>,
) {
    // The down does not have to be unconsumed, and its time and position seed a fresh velocity
    // track.
    val down = awaitFirstDown(false)
    velocityTracker.resetTracking()
    velocityTracker.addPosition(down.uptimeMillis, down.position)
    val touchSlop = viewConfiguration.touchSlop
    var deltaX = 0f
    var dragging = false
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // The gesture ends when an event no longer reports the first pointer.
        val change = event.changes.firstOrNull { it.id == down.id } ?: break
        val position = change.position
        velocityTracker.addPosition(change.uptimeMillis, position)
        // Positions are packed as two floats: x in the high bits, y in the low bits
        deltaX = Float.fromBits((position shr 32).toInt()) - Float.fromBits((down.position shr 32).toInt())
        val deltaY = Float.fromBits((position and 0xffffffffL).toInt()) -
            Float.fromBits((down.position and 0xffffffffL).toInt())
        // Dragging starts only once, on a mostly horizontal move beyond touch slop; for an
        // unlocked offset, any running animation is stopped first.
        if (!dragging && abs(deltaX) > touchSlop && abs(deltaX) > abs(deltaY)) {
            if (!lockedState.value) {
                scope.launch { offset.stop() }
            }
            dragging = true
        }
        if (dragging) {
            change.consume()
            // Dragging right is damped more when a right swipe is not allowed
            val resistance = if (deltaX > 0f && !viewModel.uiState.value.canSwipeRight) 0.25f else 0.6f
            // E.g. a deltaX of 200 gives 120, or 50 when a right swipe is not allowed.
            val target = resistance * deltaX
            if (!lockedState.value) {
                // Each snap runs in its own launched coroutine, so the event loop never waits for
                // it.
                scope.launch { offset.snapTo(target) }
            }
        }
        if (!change.pressed) {
            break
        }
    }

    if (dragging) {
        val velocity = velocityTracker.calculateVelocity(velocityOf(Float.MAX_VALUE, Float.MAX_VALUE)).x
        if (!lockedState.value) {
            widthState.value = (pointerNode.boundsSize shr 32).toInt().toFloat()
            // A fling needs a speed above 1000 in the drag's own direction. The threshold is the
            // larger of toPx(72) and 18% of the width; e.g. a 1000-pixel width gives 180 when
            // toPx(72) is smaller.
            val isFling = abs(velocity) > 1000f && sign(velocity) == sign(deltaX)
            val threshold = max(toPx(72), (pointerNode.boundsSize shr 32).toInt() * 0.18f)
            val dismissLeft = deltaX < -threshold || (isFling && deltaX < 0f)
            // A right dismissal also requires canSwipeRight; a left one does not.
            val dismissRight = (deltaX > threshold || (isFling && deltaX > 0f)) &&
                viewModel.uiState.value.canSwipeRight
            if (!dismissLeft && !dismissRight) {
                scope.launch { scrollAnimationCoroutine(skipAnimation, offset) }
                return
            }
            finishSwipe(
                skipAnimation,
                viewModel,
                scope,
                bitmap,
                haptic,
                secondaryAnimatable,
                offset,
                swipeState,
                swipeResultState,
                lockedState,
                widthState,
                swipeTargetState,
                dismissLeft,
                velocity
            )
            return
        }
        // This is reached only while locked. The first release sets -1 for a leftward drag and 1
        // otherwise; later releases leave the value alone.
        if (directionState.value == 0) {
            directionState.value = if (deltaX < 0f) -1 else 1
            haptic.performHapticFeedback(9)
        }
    }
}
