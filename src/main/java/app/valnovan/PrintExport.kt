package app.valnovan

import app.capture.SavedWork
import app.export.ExportResult
import app.export.PrintStyle
import app.export.MetadataExporter
import app.render.Orientation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import printui.Message
import printui.PrintEvent

/** The detail's event: the work was deleted here. */
object WorkRemoved : PrintEvent

/**
 * Renders the saved work at the export size (Standard 1080 × 1620, Print 2400 × 3600; landscape
 * swaps them), writes the PNG and its JSON metadata and sends the outcome. The status shows the
 * step while it runs.
 */
suspend fun exportWork(vm: PrintViewModel, work: SavedWork, size: PrintStyle) {
    val status = vm.currentJob
    val portrait = androidx.lifecycle.n0_2.j(work.aspect) == Orientation.Portrait
    val (width, height) = if (size == PrintStyle.Print) 2400 to 3600 else 1080 to 1620
    val (w, h) = if (portrait) width to height else height to width
    try {
        status.value = "Rendering $w \u00d7 $h\u2026"
        val request = work.toRequest(w, h)
        val image = vm.printer.exportImage(request)
        status.value = "Saving\u2026"
        val version = vm.printer.listAlgorithms().firstOrNull { it.id == work.algoId }?.version ?: "1.0"
        val complete = vm.printableFlow.value as Boolean
        @Suppress("UNCHECKED_CAST")
        val exporter = MetadataExporter(
            !complete, vm.savedStateHandle, image.bytes, work.patternName, request, version,
            work.paletteName, image.metadata, null,
        ) as suspend CoroutineScope.() -> ExportResult
        val result = withContext(Dispatchers.IO, exporter)
        vm.requests.send(Message(result.imageUri, "Exported \u00b7 PNG in Pictures, JSON in Download"))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        vm.requests.send(Message(null, "Export failed. Please try again."))
    } finally {
        status.value = null
    }
}
