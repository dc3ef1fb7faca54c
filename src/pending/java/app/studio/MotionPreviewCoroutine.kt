/*
 * Runs one of several preview tasks picked by an integer variant, all acting on a shared
 * MotionPreviewViewModel. Variant 4 starts an engine preview sized by aspect, mirrors its playing
 * flag, and launches variant 3 as the view model's renderJob. Variant 3 polls the engine every
 * longDelayMs until playback stops, then stores the final phase, persists state and may request a
 * render. Other variants render, refresh suggestions, or wait on stateView before calling
 * onStateReady.
 */
package app.studio

import androidx.lifecycle.viewModelScope
import app.common.StateCollector
import app.render.Orientation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds no state beyond variant and owner, so instances with the same owner share uiState and
 * renderJob.
 */
internal class MotionPreviewCoroutine(
    private val variant: Int,
    private val owner: MotionPreviewViewModel,
) {
    suspend operator fun invoke() {
        when (variant) {
            // Collecting a state flow never returns
            0 -> owner.deviceInfo.engineReady.collect(StateCollector(2, owner))
            1 -> {
                // The calls run in order, so a throw from renderPreview skips refreshSuggestions.
                owner.renderPreview()
                owner.refreshSuggestions()
            }
            2 -> owner.renderPreview()
            3 -> {
                // Polls the engine until the preview stops playing
                while (true) {
                    // Checked at the top of each pass, so the loop exits on the pass after either
                    // the halt branch or the catch branch sets playing to false.
                    if (!owner.uiState.value.playing) break
                    delay(owner.longDelayMs)
                    try {
                        val state = owner.engine.fetchPreviewState()
                        val phase = state.phase
                        val transportError = state.error
                        if (!state.playing) {
                                // Store the final phase; an engine error is shown to the user.
                                owner.uiState.update {
                                    // The phase is stored twice: as a Float in params and
                                    // unconverted in preciseParams.
                                    it.copy(
                                        playing = false,
                                        spec = it.spec.copy(
                                            params = it.spec.params + ("phase" to phase.toFloat()),
                                            preciseParams = it.spec.preciseParams + ("phase" to phase),
                                        ),
                                        error = if (transportError != null) "Motion preview stopped. Try again." else null,
                                        ended = true,
                                    )
                                }
                                owner.persistState()
                                if (transportError == null && owner.previewActive) {
                                    // Re-render the frame only after an error-free halt
                                    // while the preview is still active.
                                    owner.requestRender(owner.uiState.value.spec, 4)
                                }
                            }
                    } catch (e: Exception) {
                        // Rethrowing lets renderJob.cancel() or scope cancellation end the poll
                        // instead of being shown as an error.
                        if (e is CancellationException) throw e
                        owner.uiState.update {
                            it.copy(
                                playing = false,
                                error = "Motion preview stopped. Try again.",
                                ended = true,
                            )
                        }
                    }
                }
            }
            4 -> {
                try {
                    val spec = owner.uiState.value.spec
                    // Example: Portrait gives 540 by 810, any other orientation 810 by 540.
                    val w = if (spec.aspect == Orientation.Portrait) 540 else 810
                    val h = if (spec.aspect == Orientation.Portrait) 810 else 540
                    val state = owner.engine.startPreview(spec.toRenderRequest(w, h))
                    updateStateMirror(state.playing)

                    // Replace any running phase poll with a new one.
                    owner.renderJob?.cancel()
                    // With longDelayMs zero or below, the old job is still cancelled but no poll
                    // starts, so playing keeps the value mirrored above.
                    if (owner.longDelayMs > 0) {
                        owner.renderJob = owner.viewModelScope.launch {
                            MotionPreviewCoroutine(3, owner)()
                        }
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    owner.messageChannel.send(SnackbarMessage(text = "Motion preview could not start. Try again."))
                }
            }
            5 -> {
                owner.renderPreview()
                // Suspends until a stateView value matches CollectorLoop(2, null, 2); onStateReady
                // runs only after that.
                owner.stateView.first(CollectorLoop(2, null, 2))
                owner.onStateReady()
            }
            else -> {
                // Same wait with a different last argument and no render first; handles every
                // variant not matched above, negatives included.
                owner.stateView.first(CollectorLoop(2, null, 3))
                owner.onStateReady()
            }
        }
    }

    // Mirrors the engine's initial animation state and clears any previous error.
    private fun updateStateMirror(playing: Boolean) {
        owner.uiState.update { it.copy(playing = playing, error = null) }
    }
}
