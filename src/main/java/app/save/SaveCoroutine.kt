/*
 * Saves, recognises or removes a stored render of the current editor spec, then reports the
 * outcome as snackbar events. saveCore looks up a record for a render request sized by
 * orientation, then branches on whether a record exists and whether the state already held a saved
 * id. Each branch writes savedId back to the UI state only while that state still shows the same
 * spec. The caller must hold viewModel.saveLock, because the finally block unlocks it on every
 * exit.
 */
package app.save

import app.studio.SnackbarMessage
import app.studio.StudioState
import app.studio.StudioViewModel
import app.studio.EditorSpec
import app.studio.copy
import app.studio.findSaved
import app.studio.id
import app.studio.toRequest
import app.ui.DateFormatUtil
import app.capture.SavedWork
import app.render.Orientation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException

internal class SaveCoroutine(
    private val viewModel: StudioViewModel,
    private val state: StudioState,
    private val spec: EditorSpec,
    private val bytes: ByteArray?
) {
    suspend fun saveCore() {
        val title = state.patternName
        val previousSavedId = state.savedId
        var record: SavedWork? = null
        try {
            // Portrait gives a 1080 by 1620 request and any other orientation gives 1620 by 1080,
            // so the lookup and the save use the same size.
            val (w, h) = if (spec.aspect == Orientation.Portrait) 1080 to 1620 else 1620 to 1080
            val renderRequest = spec.toRequest(w, h)
            record = viewModel.saver.findSaved(renderRequest)
            // A match while the state has no saved id means the work is already stored, so the
            // state just takes the found id.
            if (record != null && previousSavedId == null) {
                val id = record.id
                viewModel._uiState.update { current ->
                    if (current.spec == spec) current.copy(savedId = id) else return@update current
                }
                viewModel.events.send(SnackbarMessage("Already in Saved"))
            } else if (record != null) {
                viewModel.saver.publishCapture(record)
                viewModel.committedSpec = spec
                viewModel._uiState.update { current ->
                    if (current.spec == spec) current.copy(savedId = null) else return@update current
                }
                viewModel.events.send(
                    SnackbarMessage("Removed from Saved", "Undo", null, null, 0x2C)
                )
            } else {
                // The two fixed palette ids map to fixed labels. Other ids use the schema's
                // palette name, or state.paletteName() when the schema or palette is missing.
                val group =
                    when {
                        spec.paletteId == "spectrum" -> "Spectrum"
                        spec.paletteId == "custom" -> "Custom"
                        else -> state.schema?.findPalette(spec.paletteId)?.name ?: state.paletteName()
                    }
                // On this path bytes must not be null, or !! throws and the generic catch reports
                // a failed save.
                @Suppress("UNCHECKED_CAST")
                val saved = viewModel.saver.saveImage(
                    renderRequest,
                    title,
                    group,
                    state.traits as Map<String, Any>,
                    bytes!!
                )
                // Comparing against current.spec keeps a late result off a spec the user has since
                // changed; in that case the state is returned untouched.
                viewModel._uiState.update { current ->
                    if (current.spec == spec) current.copy(savedId = saved) else return@update current
                }
                viewModel.events.send(
                    SnackbarMessage("Saved", "Undo", null, saved, 0x34)
                )
            }
            // Short pause before the render lock is released
            delay(600L)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not reported as a failure, and the lock is still
            // released.
            throw e
        } catch (e: Exception) {
            val displayName = DateFormatUtil.formatSeedLabel(title, spec.seed)
            // A removal failure and a save failure get different messages, and only the save
            // failure offers Retry.
            val message = when {
                previousSavedId != null -> "Couldn’t remove $displayName from Saved"
                else -> "Couldn’t save $displayName"
            }
            viewModel.events.send(
                if (previousSavedId == null) SnackbarMessage(message, "Retry", null, null, 0x1C) else SnackbarMessage(message)
            )
        } finally {
            viewModel.saveLock.unlock()
        }
    }
}
