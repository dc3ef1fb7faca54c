package app.studio

import android.graphics.Bitmap
import app.capture.CaptureRepository
import app.capture.SavedWork
import app.render.Orientation
import app.render.PatternSchema
import app.render.PreviewEngine
import app.render.RenderResult
import kotlinx.coroutines.delay

// The studio view model's names for the studio's own types; WorkSpec is the spec.
typealias EditorSpec = WorkSpec
typealias ProcessInfo = String
typealias UiMessage = StudioMessage
typealias BandSettings = SpectrumPalette

/** Print export asked for before the licence is complete. */
object PrintNotReady : StudioMessage

@Suppress("UNCHECKED_CAST")
val WorkSpec.exactParams: Map<String, Double> get() = preciseParams as Map<String, Double>

fun WorkSpec.toRequest(width: Int, height: Int) = toRenderRequest(width, height)

fun WorkSpec.copy(
    patternId: String = algoId,
    seed: String = this.seed,
    paletteId: String = this.paletteId,
    params: Map<*, *> = this.params,
    aspect: Orientation = this.aspect,
    stringParams: Map<*, *> = this.stringParams,
    algorithmVersion: String? = this.algorithmVersion,
    preciseParams: Map<*, *> = this.preciseParams,
    exactParams: Map<*, *> = preciseParams,
) = WorkSpec(patternId, seed, paletteId, params, aspect, stringParams, algorithmVersion, exactParams)

/** The view model as the swipe loop (DragUpdateLoop) names it. */
typealias SwipeModel = StudioViewModel

/** A right swipe returns to the previous seed, so it needs one. */
val StudioState.canSwipeRight: Boolean get() = canGoBack

fun <K, V> Map<K, V>.toSharedEditorMap(): Map<K, V> = toMap()

// StudioState's fields under the view model's names, in the constructor's order.
fun newStudioState(
    spec: EditorSpec, patternName: String, title: String?, schema: PatternSchema?, image: Bitmap?,
    rendering: EditorSpec?, jpeg: ByteArray?, traits: Map<String, Any?>, stale: Boolean, busy: Boolean,
    renderingEnabled: Boolean, error: String?, savedId: Long?, canGoBack: Boolean, canGoForward: Boolean,
    customSuggestion: List<*>?, previewSessionActive: Boolean, frozenFramePending: Boolean,
    hasRendered: Boolean, defaultSuggestions: List<*>, activeExport: String?, complete: Boolean,
    pendingSave: Boolean,
) = StudioState(
    spec, patternName, title, schema, image, rendering, jpeg, traits, stale, busy, renderingEnabled, error,
    savedId, canGoBack, canGoForward, customSuggestion, previewSessionActive, frozenFramePending, hasRendered,
    defaultSuggestions, activeExport, complete, pendingSave,
)

fun StudioState.copy(
    spec: EditorSpec = this.spec, patternName: String = this.patternName, title: String? = version,
    schema: PatternSchema? = this.schema, image: Bitmap? = this.image, rendering: EditorSpec? = imageSpec,
    jpeg: ByteArray? = this.jpeg, traits: Map<String, Any?> = storedTraits, stale: Boolean = this.rendering,
    busy: Boolean = previewBusy, renderingEnabled: Boolean = this.previewSessionActive,
    error: String? = this.error, savedId: Long? = this.savedId, canGoBack: Boolean = this.canGoBack,
    canGoForward: Boolean = this.canGoForward, customSuggestion: List<*>? = paletteDraft,
    previewSessionActive: Boolean = playing, frozenFramePending: Boolean = this.frozenFramePending,
    hasRendered: Boolean = liveReady, defaultSuggestions: List<*> = this.customSuggestion,
    activeExport: String? = exporting, complete: Boolean = this.complete, pendingSave: Boolean = savePending,
) = newStudioState(
    spec, patternName, title, schema, image, rendering, jpeg, traits, stale, busy, renderingEnabled, error,
    savedId, canGoBack, canGoForward, customSuggestion, previewSessionActive, frozenFramePending, hasRendered,
    defaultSuggestions, activeExport, complete, pendingSave,
)

@Suppress("UNCHECKED_CAST")
private val StudioState.storedTraits: Map<String, Any?> get() = traits as Map<String, Any?>

val StudioState.busy: Boolean get() = previewBusy
val StudioState.pendingSave: Boolean get() = savePending
val StudioState.activeExport: String? get() = exporting
val StudioState.defaultSuggestions: List<*> get() = customSuggestion

val PatternSchema.animated: Boolean get() = motion
val RenderResult.jpeg: ByteArray get() = data
@Suppress("UNCHECKED_CAST")
val RenderResult.traits: Map<String, Any?> get() = metadata as Map<String, Any?>
val SavedWork.id: Long get() = workId
val BandSettings.bands: List<SpectrumColor> get() = colors.filterIsInstance<SpectrumColor>()
val BandSettings.enabled: Boolean get() = supported
val SpectrumColor.selected: Boolean get() = locked

/** The spectrum bands a spec holds: colour, weight and lock of each slot, while the schema offers "spectrum". */
fun spectrumBands(spec: WorkSpec, schema: PatternSchema?): SpectrumPalette {
    val count = (spec.params["colorCount"] as? Float)?.toInt() ?: 0
    val colors = (1..count).mapNotNull { n ->
        val hex = spec.stringParams["color$n"] as? String ?: return@mapNotNull null
        SpectrumColor(hex, spec.params["weight$n"] as? Float ?: 1f, spec.params["lock$n"] == 1f)
    }
    return SpectrumPalette(colors, schema?.findPalette("spectrum") != null)
}

private fun frameSize(spec: WorkSpec, portrait: Pair<Int, Int>) =
    if (spec.aspect == Orientation.Portrait) portrait else portrait.second to portrait.first

/** The saved work whose request this is, if any. */
suspend fun CaptureRepository.findSaved(request: app.render.RenderRequest): SavedWork? = insert(request)

/** Saves the shown frame of a spec, named as the state names it. */
suspend fun CaptureRepository.saveImage(spec: EditorSpec, state: StudioState, jpeg: ByteArray): Long {
    val (width, height) = frameSize(spec, 1080 to 1620)
    @Suppress("UNCHECKED_CAST")
    return saveImage(spec.toRequest(width, height), state.patternName, state.paletteName(), state.traits as Map<String, Any>, jpeg)
}

/** Plays the motion preview of the view model's spec until it stops or the caller is cancelled. */
suspend fun PreviewEngine.play(vm: StudioViewModel) {
    val spec = vm.uiState.value.spec
    val (width, height) = frameSize(spec, 540 to 810)
    var state = startPreview(spec.toRequest(width, height))
    while (state.playing) {
        delay(250)
        state = fetchPreviewState()
    }
}
