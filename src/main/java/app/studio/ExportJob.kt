/*
 * Renders one export of a work spec at a size fixed by orientation and print target, then passes
 * the image bytes and render metadata to MetadataExporter on the IO dispatcher. Progress text is
 * written to the view model's state flow, and the outcome is sent as a snackbar message. Whatever
 * happens, the progress text is cleared at the end.
 */
package app.studio

import app.export.ExportResult
import app.export.MetadataExporter
import app.export.PrintStyle
import app.render.Orientation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ExportJob(
    private val request: WorkSpec,
    private val target: PrintStyle,
    private val viewModel: StudioViewModel,
    private val uiState: StudioState,
    private val stopPreviewAfter: Boolean,
) {

    private val schema = uiState.schema
    private val flow = viewModel.state
    private val engine = viewModel.engine
    private val messages = viewModel.events
    private val print = target == PrintStyle.Print
    private val width: Int
    private val height: Int

    init {
        // Output size as (width, height) by orientation and print target
        val size = when {
            // Portrait print gives 2400 wide by 3600 high, and landscape swaps the pair. So a
            // non-print landscape export is 1620 × 1080.
            request.aspect == Orientation.Portrait && print -> 2400 to 3600
            request.aspect == Orientation.Portrait -> 1080 to 1620
            print -> 3600 to 2400
            else -> 1620 to 1080
        }
        height = size.second
        width = size.first
    }

    internal suspend fun run() {
        try {
            flow.update { it.copy(activeExport = "Rendering $width \u00d7 $height\u2026") }
            val rendered = engine.exportImage(request.toRenderRequest(width, height))

            flow.update { it.copy(activeExport = "Saving\u2026") }
            // Only other palette ids are looked up in the schema. If the schema is null or lacks
            // the palette, it falls back to the state's pattern name.
            val patternName = when (request.paletteId) {
                "spectrum" -> "Spectrum"
                "custom" -> "Custom"
                else -> schema?.findPalette(request.paletteId)?.name ?: uiState.patternName
            }
            val spec = request.toRenderRequest(width, height)

            @Suppress("UNCHECKED_CAST")
            val result = withContext(Dispatchers.IO, MetadataExporter(
                !uiState.complete, viewModel.configProvider, rendered.bytes, uiState.patternName, spec,
                uiState.version, patternName, rendered.metadata, null,
            ) as suspend CoroutineScope.() -> ExportResult)
            messages.send(
                SnackbarMessage("Exported \u00b7 PNG in Pictures, JSON in Download", "View", result.imageUri, null, 0x38)
            )
        } catch (ce: CancellationException) {
            // Cancellation is rethrown because the broader Exception catch would otherwise swallow
            // it.
            throw ce
        } catch (e: Exception) {
            messages.send(SnackbarMessage("Export failed. Please try again."))
        } finally {
            // Runs after success, failure or cancellation. For animated schemas it also reloads
            // the current spec and, if asked, stops a running preview.
            flow.update { it.copy(activeExport = null) }
            if (schema?.animated == true) {
                viewModel.loadSpec(viewModel.uiState.value.spec, false, null)
                if (stopPreviewAfter && viewModel.uiState.value.playing) viewModel.stopPreview()
            }
        }
    }
}
