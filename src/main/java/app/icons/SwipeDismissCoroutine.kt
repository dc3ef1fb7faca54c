/*
 * Shows the item and starts a slider update, reading the high 32 bits of the packed velocity as a
 * float. It then waits for the slider to settle, hides the item and invokes the callback held in
 * activeState.
 */
package app.icons

import app.animation.AnimationScope
import app.compose.util.ComposeUtils
import o0.a1_2 as MutableCounter
import o0.e1_2 as Projection
import p1.a_2 as Verifier
import x5.a_2 as Callback

internal suspend fun AnimationScope.swipeDismiss(
    velocity: Long,
    visible: MutableCounter<Boolean>,
    initialOffset: Float,
    fromOffset: Float,
    toOffset: Float,
    spec: Verifier,
    easing: Projection,
    dragDistance: Float,
    offsetState: MutableCounter<*>,
    activeState: MutableCounter<*>
) {
    visible.value = true

    val distance = Float.fromBits((velocity shr 32).toInt())

    ComposeUtils.updateSliderValue(
        initialOffset,
        fromOffset,
        toOffset,
        spec,
        easing,
        dragDistance,
        offsetState,
        distance
    )

    awaitSettle()

    visible.value = false

    (activeState.value as Callback).a()
}
