package app.icons

import app.animation.AnimationScope
import app.callbacks.Callback
import app.compose.core.MutableCounter
import app.compose.core.Projection
import app.compose.util.ComposeUtils
import app.verify.Verifier

private suspend fun AnimationScope.swipeDismiss(
    velocity: Long,
    visible: MutableCounter,
    initialOffset: Float,
    fromOffset: Float,
    toOffset: Float,
    spec: Verifier,
    easing: Projection,
    dragDistance: Float,
    offsetState: MutableCounter,
    activeState: MutableCounter
) {
    visible.value = true

    // The high 32 bits of velocity carry a Float, used as the distance.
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

    // Hidden only after settling; activeState must hold a Callback or the cast below throws.
    visible.value = false

    (activeState.value as Callback).call()
}
