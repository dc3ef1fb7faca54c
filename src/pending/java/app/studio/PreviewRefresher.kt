/*
 * Finishes a pending preview load once the state holds a new image spec for the current spec, or
 * an error. It then resets the loading flags and the animator, may run a transition, and after a
 * pause clears the visible spec.
 */
package app.studio

import android.graphics.Bitmap
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

private suspend fun PreviewRefresher(
    s: StudioViewModel,
    animator: Animator,
    stateFlow: StateFlow<StudioState>,
    sourceFlow: MutableStateFlow<WorkSpec?>,
    loadingFlow: MutableStateFlow<Boolean>,
    showFlow: MutableStateFlow<Boolean>,
    delayFlow: MutableStateFlow<Int>,
    isSmall: Boolean,
    scope: kotlinx.coroutines.CoroutineScope,
    bitmap: Bitmap?,
    renderer: PreviewRenderer,
    progress: Animator,
    visibleFlow: MutableStateFlow<WorkSpec?>,
    pendingFlow: MutableStateFlow<WorkSpec?>,
) {
    val st = stateFlow.value
    // A new image spec counts only if it differs from the shown one and belongs to the current spec
    val isCurrent = if (st.imageSpec != null && stateFlow.value.imageSpec != sourceFlow.value) {
        stateFlow.value.imageSpec?.id == s.stateView.value.spec.id
    } else {
        false
    }
    // Because && binds tighter than ||, this goes on only while loading, and only if the image is
    // current or an error is set.
    if (!loadingFlow.value || !isCurrent && stateFlow.value.error == null) return

    loadingFlow.value = false
    sourceFlow.value = null
    showFlow.value = false
    animator.animate(0f)

    val direction = delayFlow.value
    // The direction is reset so it is used once. A negative value runs the transition reversed
    // after 280 ms.
    delayFlow.value = 0
    if (direction != 0) {
        delay(280)
        runPreviewTransition(
            isSmall, s, scope, bitmap, renderer, progress, animator, sourceFlow,
            visibleFlow, loadingFlow, pendingFlow, showFlow, direction < 0, 0f
        )
    }

    delay(420)

    // If a new load starts during the 420 ms wait, the visible spec is kept.
    if (!loadingFlow.value) {
        visibleFlow.value = null
    }
}
