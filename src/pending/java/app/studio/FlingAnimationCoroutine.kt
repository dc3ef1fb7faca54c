/*
 * Flings an animatable past the stored offset while a settle check runs alongside it.
 */
package app.studio

import app.animation.Animatable
import app.animation.tween
import app.easing.Easings
import app.runtime.MutableState
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun flingAnimationCoroutine(
    scope: CoroutineScope,
    reverse: Boolean,
    animatable: Animatable<Float, *>,
    velocity: Float,
    offset: MutableState<out Number>,
    activeState: MutableState<Boolean>,
    completedState: MutableState<Boolean>,
) {
    // Aims 20% beyond the offset, with the sign flipped when reverse is set.
    val targetValue = (if (reverse) -offset.value.toFloat() else offset.value.toFloat()) * 1.2f
    var durationMillis = 280

    // Duration is distance over speed in milliseconds, clamped to 140..280; e.g. 600 at 3000 gives
    // 200. A speed of 1 or less keeps 280.
    if (abs(velocity) > 1f) {
        val animationDuration =
            (abs(targetValue - animatable.value) / abs(velocity) * 1000f).toInt()
        durationMillis = animationDuration.coerceIn(140, 280)
    }

    scope.launch { settleAnimationCoroutine(durationMillis, activeState, completedState) }
    animatable.animateTo(targetValue, tween(durationMillis, easing = Easings.Standard))
}
