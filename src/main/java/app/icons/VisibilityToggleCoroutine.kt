package app.icons

import app.compose.core.ComposeSlotHelper
import runtime.MutableCounter
import app.compose.util.ComposeUtils
import app.util.Releasable
import app.util.Signal
import kotlin.coroutines.coroutineContext

private suspend fun visibilityToggle(
    targetVisible: Boolean,
    shouldInvert: Boolean,
    visibleState: MutableCounter<Boolean>,
    lock: Releasable
) {
    // Only going from visible to hidden with shouldInvert set waits a frame and releases the lock
    // first; every other case applies at once.
    if (!visibleState.value || targetVisible || !shouldInvert) {
        visibleState.value = targetVisible
    } else {
        ComposeSlotHelper.frameClock(coroutineContext).withFrame(Signal(2))
        try {
            lock.release()
        } catch (t: Throwable) {
            ComposeUtils.failureOf(t)
        }
        visibleState.value = targetVisible
    }
}
