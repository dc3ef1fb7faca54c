package app.icons

import app.compose.core.ComposeSlotHelper
import runtime.MutableCounter
import app.compose.util.ComposeUtils
import app.util.Signal
import kotlin.coroutines.coroutineContext

private suspend fun visibilityToggle(
    targetVisible: Boolean,
    shouldInvert: Boolean,
    visibleState: MutableCounter<Boolean>,
    focusRequester: f1.r_2
) {
    // Only going from visible to hidden with shouldInvert set waits a frame and requests focus
    // first; every other case applies at once.
    if (!visibleState.value || targetVisible || !shouldInvert) {
        visibleState.value = targetVisible
    } else {
        ComposeSlotHelper.frameClock(coroutineContext).withFrame(Signal(2))
        try {
            focusRequester.requestFocus()
        } catch (t: Throwable) {
            ComposeUtils.failureOf(t)
        }
        visibleState.value = targetVisible
    }
}
