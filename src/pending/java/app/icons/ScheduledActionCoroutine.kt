package app.icons

import app.animation.spring
import app.callbacks.Callback
import app.callbacks.Invokable
import app.coroutines.CoroutineUtils
import app.export.ExportSize
import app.flow.FlowAwait
import app.studio.StudioViewModel

private suspend fun scheduleFloatAction(
    animatable: app.animation.Animatable,
    onDone: Callback,
    instant: Boolean
) {
    // Above 120 only the callback fires and the value is kept; otherwise it returns to 0.
    if (animatable.value > 120f) {
        onDone.call()
    } else if (instant) {
        animatable.snapTo(0f)
    } else {
        animatable.animateTo(
            targetValue = 0f,
            animationSpec = spring(dampingRatio = 0.7f)
        )
    }
}

private suspend fun scheduleBandAction(
    band: Any?,
    onAction: Callback,
    useHq: Boolean
) {
    if (band != null) {
        // High quality waits 10 s instead of 4.5 s; a null band does nothing.
        val delayMs = if (useHq) 10_000L else 4_500L

        CoroutineUtils.delay(delayMs)

        onAction.call()
    }
}

private suspend fun StudioViewModel.applyAfterRender(
    invokable: Invokable,
    flag: Boolean
) {
    try {
        StudioViewModel.awaitRender(this)
        applyChange(invokable, flag)
    } finally {

        // Decrement runs even on failure; the gesture ends only after the last pending update, and
        // only if a commit was deferred.
        if (--pendingUpdates == 0 && deferredCommit) {
            endGesture()
        }
    }
}

private suspend fun StudioViewModel.exportWhenLicensed(
    size: ExportSize,
    flag: Boolean
) {
    val view = stateView
    FlowAwait.firstMatching(
        view
    ) { it.licensed }

    export(size, flag)
}
