/*
 * Runs one of four suspend bodies, picked by mode, through an h entry point that calls the stored
 * lambda with the continuation last. Modes 0 and 1 either act at once or act after an animation or
 * a delay. Modes 2 and 3 work on a StudioViewModel: one edits the spec while the preview is
 * paused, and the other exports once the UI state reports complete.
 */
package app.icons

import app.export.PrintStyle
import app.studio.EditorSpec
import app.studio.StudioViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/** The bodies below as one launched block by mode: 0 scheduleFloatAction, 1 scheduleBandAction, 2 applyAfterRender, 3 exportWhenLicensed. */
class ScheduledActionCoroutine(
    private val mode: Int,
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean
) : x5.e_2 {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend (Any?) -> Unit = {
        when (mode) {
            0 -> scheduleFloatAction(first as app.animation.Animatable, second as x5.a_2, flag)
            1 -> scheduleBandAction(first, second as x5.a_2, flag)
            2 -> (first as StudioViewModel).applyAfterRender(second as (EditorSpec) -> EditorSpec, flag)
            else -> (first as StudioViewModel).exportWhenLicensed(second as PrintStyle, flag)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (body as (Any?, Continuation<Unit>) -> Any?)(p1, p2 as Continuation<Unit>)
}

private suspend fun scheduleFloatAction(
    animatable: app.animation.Animatable,
    onDone: x5.a_2,
    instant: Boolean
) {
    // Above 120 the callback fires and the value is left unchanged; otherwise the value returns to
    // 0, snapped or animated.
    if (animatable.value > 120f) {
        onDone.a()
    } else if (instant) {
        animatable.snapTo(0f)
    } else {
        animatable.animateTo(
            targetValue = 0f,
            animationSpec = n.d_2.m(0.7f, 0.0f, null, 6)
        )
    }
}

private suspend fun scheduleBandAction(
    band: Any?,
    onAction: x5.a_2,
    useHq: Boolean
) {
    // A null band skips both the wait and the callback.
    if (band != null) {
        val delayMs = if (useHq) 10_000L else 4_500L

        delay(delayMs)

        onAction.a()
    }
}

private suspend fun StudioViewModel.applyAfterRender(
    invokable: (EditorSpec) -> EditorSpec,
    flag: Boolean
) {
    try {
        pausePreview()
        updateSpec(invokable, flag)
    } finally {

        // The counter is decremented even when the update throws, and only the last pending edit
        // ends a deferred transform.
        if (--pendingSpecEdits == 0 && transformEndDeferred) {
            endPreviewTransform()
        }
    }
}

private suspend fun StudioViewModel.exportWhenLicensed(
    size: PrintStyle,
    flag: Boolean
) {
    val view = uiState
    view.first { it.complete }

    export(size, flag)
}
