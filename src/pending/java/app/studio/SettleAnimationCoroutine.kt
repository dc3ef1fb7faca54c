/*
 * Holds two timed helpers: one marks completion halfway through an animation, the other scrolls to
 * a fixed-height entry.
 */
package app.studio

import app.animation.SpringSpec
import app.common.animateScrollBy
import app.runtime.MutableState
import app.scroll.ScrollState
import app.unit.Density
import kotlinx.coroutines.delay

suspend fun settleAnimationCoroutine(
    timeout: Int,
    activeState: MutableState<Boolean>,
    completedState: MutableState<Boolean>,
) {
    // Integer division, so 280 waits 140 ms and 141 waits 70.
    val halfTimeout = timeout / 2L
    delay(halfTimeout)
    // Completion is marked only if the state is still active at that moment.
    if (activeState.value) {
        completedState.value = true
    }
}

suspend fun animateScrollToIndex(scrollState: ScrollState, density: Density, index: Int) {
    // Each entry is 48 units tall
    val target = density.roundToPx(index * 48)
    // Scrolls by the difference from the current position; e.g. index 3 targets 144 units,
    // converted to pixels.
    scrollState.animateScrollBy((target - scrollState.valueState.intValue).toFloat(), SpringSpec<Float>())
}
