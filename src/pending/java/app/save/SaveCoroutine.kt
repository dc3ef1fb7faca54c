package app.save

import app.studio.Message
import app.studio.StudioState
import app.studio.StudioViewModel
import app.studio.StudioSpec
import app.ui.DateFormatUtil
import capture.CaptureRecord
import app.engine.Orientation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException

/**
 * Runs one save or remove pass and always unlocks renderMutex on exit, so the caller must already
 * hold that lock.
 */
internal class SaveCoroutine(
    private val viewModel: StudioViewModel,
    private val state: StudioState,
    private val spec: StudioSpec,
    private val bytes: ByteArray?
) {
    suspend fun saveCore() {
        val title = state.title
        // Read once at the start; the branch taken and the error text both use this value, not
        // later state.
        val previousSavedId = state.savedId
        var record: CaptureRecord? = null
        try {
            // Portrait is 1080x1620 and landscape swaps it to 1620x1080, keeping a 2:3 ratio.
            val (w, h) = if (spec.orientation == Orientation.Portrait) 1080 to 1620 else 1620 to 1080
            val renderRequest = spec.build(w, h)
            record = viewModel.repository.record(renderRequest)
            if (record != null && previousSavedId == null) {
                val id = record.id
                // Writes savedId only if the same spec is still shown; otherwise the state is left
                // unchanged.
                viewModel.decoder.update { current ->
                    if (current.spec == spec) current.copy(savedId = id) else return@update current
                }
                viewModel.events.send(Message("Already in Saved"))
            } else if (record != null) {
                viewModel.repository.delete(record)
                viewModel.removedSpec = spec
                viewModel.decoder.update { current ->
                    if (current.spec == spec) current.copy(savedId = null) else return@update current
                }
                viewModel.events.send(
                    Message(
                        text = "Removed from Saved",
                        actionLabel = "Undo"
                    )
                )
            } else {
                val group =
                    when {
                        // Spectrum and custom get fixed group names; other categories use the
                        // catalog name, then state.label().
                        spec.category == "spectrum" -> "Spectrum"
                        spec.category == "custom" -> "Custom"
                        else -> state.catalog?.find(spec.category)?.name ?: state.label()
                    }
                val saved = viewModel.repository.save(
                    renderRequest,
                    title,
                    group,
                    state.headers,
                    bytes
                )
                viewModel.decoder.update { current ->
                    if (current.spec == spec) current.copy(savedId = saved) else return@update current
                }
                viewModel.events.send(
                    Message(
                        text = "Saved",
                        actionLabel = "Undo",
                        undoAppearanceId = saved
                    )
                )
            }
            // Short pause before the render lock is released
            delay(600L)
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not reported as a failed save.
            throw e
        } catch (e: Exception) {
            val displayName = DateFormatUtil.displayName(title, spec.name)
            val message = when {
                previousSavedId != null -> "Couldn’t remove $displayName from Saved"
                else -> "Couldn’t save $displayName"
            }
            viewModel.events.send(
                Message(
                    text = message,
                    actionLabel = if (previousSavedId == null) "Retry" else null
                )
            )
        } finally {
            viewModel.renderMutex.unlock()
        }
    }
}
