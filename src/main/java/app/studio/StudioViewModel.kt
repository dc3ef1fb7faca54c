package app.studio

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.capture.CaptureRepository
import app.ui.lambda.ConfigProvider
import app.export.PrintStyle
import app.licence.LicenceVerifier
import app.render.Orientation
import app.render.PatternRegistry
import app.render.PatternSchema
import app.render.PreviewEngine
import app.render.RenderException
import app.render.SeedUtils
import app.settings.StudioPreferences
import app.spec.SpecCodec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import licence.Entitlement
import org.json.JSONObject
import java.io.File

/**
 * State holder for the studio screen. Survives configuration changes and process death
 * through [SavedStateHandle].
 */
class StudioViewModel(
    val engine: PreviewEngine,
    internal val saver: CaptureRepository,
    internal val configProvider: ConfigProvider,
    private val preferences: StudioPreferences,
    initialSpec: EditorSpec,
    patternName: String,
    private val savedState: SavedStateHandle,
    private val defaultSuggestions: List<ProcessInfo>,
    private val rememberCustomColors: (List<*>) -> Any?,
    private val thumbnailFile: File?,
    val appScope: CoroutineScope?,
    private val onSaveFailed: (String, () -> Unit) -> Any?,
) : androidx.lifecycle.p0_2() {

    /**
     * Debounce applied in the render collector in init when a Request asks for it. A newer request
     * arriving within these 70 ms cancels the wait, so only the last of a burst of edits renders.
     */
    private val renderDebounceMs = 70L
    private val settleDelayMs = 750L
    /**
     * Decodes the whole JPEG array. BitmapFactory yields null for bytes it cannot decode, and
     * restoreFrame treats that as having no frame to restore.
     */
    private val decodeBitmap: (ByteArray) -> Bitmap? = { BitmapFactory.decodeByteArray(it, 0, it.size) }

    /**
     * The spec that persistState wrote before process death. It is null when nothing was saved or
     * the string no longer decodes. It must be declared before restoredFrame, because restoreFrame
     * reads it during property initialisation.
     */
    private val restoredSpec: EditorSpec? = savedState.get<String>("studio.spec")?.let { SpecCodec.decode(it) }

    // Back stack of encoded specs, persisted across process death. Navigating back pops
    // an entry and loads that spec, pushing the current spec onto the forward stack.
    private val backStack = ArrayDeque(savedState.get<List<String>>("studio.back") ?: emptyList())
    /**
     * Encoded specs that redo can return to. goBack fills it with the committed spec, redo pops
     * from its end, and any updateSpec with recordUndo clears it.
     */
    @JvmField val forwardStack = ArrayDeque(savedState.get<List<String>>("studio.forward") ?: emptyList())

    // Last shown frame (spec, JPEG, bitmap), restored from the thumbnail file.
    private val restoredFrame: Triple<EditorSpec, ByteArray, Bitmap>? = restoreFrame()

    /**
     * The single source of screen state. uiState and state both expose this same flow instance.
     */
    internal val _uiState: MutableStateFlow<StudioState>
    val uiState: StateFlow<StudioState>
    val state: MutableStateFlow<StudioState> get() = _uiState
    /**
     * Keeps the latest palette for late subscribers; init forwards every emission to
     * rememberCustomColors.
     */
    val palette = MutableSharedFlow<List<*>>(replay = 1)
    /**
     * Buffered, so trySend from non-suspending callers succeeds until the buffer fills. Through
     * receiveAsFlow, each message reaches only one collector.
     */
    private val _messages: Channel<UiMessage>
    @JvmField val events: k6.c_2
    val messages: Flow<UiMessage>
    /**
     * Holds the latest render request. Each request carries a fresh nonce from renderSeq, so
     * loadSpec can tell whether the frame it finished is still the one last asked for.
     */
    private val renderTrigger: MutableStateFlow<Request?>
    /**
     * Held for the length of a save. save and toggleSave use tryLock, so a second tap while a save
     * runs is dropped rather than queued.
     */
    internal val saveLock: Mutex
    var renderingEnabled: Boolean

    /**
     * The coroutine running engine.play; pausePreview cancels it.
     */
    private var previewJob: Job? = null
    private var savedThumbnailSpec: EditorSpec? = null
    /**
     * The spec last accepted as shown. When a different spec is later shown, it is pushed onto the
     * back stack, and goBack and redo move it to the opposite stack.
     */
    private var previewTransformCommitted: EditorSpec? = null
    /**
     * Set by goBack and redo so that the next recordShown does not push the spec just left back
     * onto the back stack.
     */
    private var navigatingBack = false
    /**
     * Spec captured when a gesture begins. endPreviewTransform pushes it as a single history entry
     * if the gesture changed the spec.
     */
    private var previewTransformStart: EditorSpec? = null
    private var transformActive = false
    /**
     * Counts updateSpec calls waiting for a preview pause. While it is above zero,
     * endPreviewTransform defers itself by setting transformEndDeferred.
     */
    internal var pendingSpecEdits = 0
    internal var transformEndDeferred = false
    private var renderSeq = 0

    init {
        // Nothing has rendered yet, so stale and busy start true. canGoBack reflects a back stack
        // restored from saved state.
        var state = newStudioState(
            spec = restoredSpec ?: initialSpec,
            patternName = patternName,
            title = "",
            schema = null,
            image = null,
            rendering = null,
            jpeg = null,
            traits = emptyMap(),
            stale = true,
            busy = true,
            renderingEnabled = true,
            error = null,
            savedId = null,
            canGoBack = backStack.isNotEmpty(),
            canGoForward = false,
            customSuggestion = null,
            previewSessionActive = false,
            frozenFramePending = false,
            hasRendered = false,
            defaultSuggestions = defaultSuggestions,
            activeExport = null,
            complete = false,
            pendingSave = false,
        )
        // With a restored frame, the last image is shown at once. It is marked stale only when the
        // spec it was rendered for differs from the current spec.
        val frame = restoredFrame
        if (frame != null) {
            val (spec, jpeg, bitmap) = frame
            val traitsJson = savedState.get<String>("studio.traits")
            // Malformed traits JSON falls back to an empty map, and absent traits become null,
            // which the copy below also turns into an empty map. For example, {"a":1} yields a map
            // from "a" to 1.
            val traits = if (traitsJson != null) {
                runCatching {
                    val json = JSONObject(traitsJson)
                    json.keys().asSequence().associateWith { json.get(it) }
                }.getOrDefault(emptyMap())
            } else {
                null
            }
            state = state.copy(
                image = bitmap,
                rendering = spec,
                jpeg = jpeg,
                traits = traits ?: emptyMap(),
                stale = spec != state.spec,
            )
        }
        _uiState = MutableStateFlow(state)
        uiState = _uiState
        _messages = Channel(Channel.BUFFERED)
        @Suppress("UNCHECKED_CAST")
        events = k6.c_2(_messages as Channel<Any?>)
        messages = _messages.receiveAsFlow()
        renderTrigger = MutableStateFlow(null)
        saveLock = Mutex()
        renderingEnabled = true

        // Claims the engine. loadSpec, pausePreview and togglePreview check isOwner and leave the
        // engine alone once another owner has it.
        engine.owner = this

        val restored = restoredFrame
        if (restored != null) {
            val spec = restored.first
            // Re-renders the restored spec as a preview, so history, saved state and the thumbnail
            // file are left as restored.
            viewModelScope.launch { loadSpec(spec, isPreview = true, expectedApplySeq = null) }
        }
        // Until the schema arrives it stays null. In that window loadSpec uses the non-animated
        // frame sizes, and export does nothing.
        viewModelScope.launch {
            val schema = engine.loadSchema(initialSpec.algoId)
            _uiState.update { it.copy(schema = schema) }
        }
        viewModelScope.launch {
            // The licence decides complete: print export and unstamped files.
            ((preferences as LicenceVerifier).state as StateFlow<*>).collect { e ->
                _uiState.update { it.copy(complete = (e as Entitlement).complete) }
            }
        }
        viewModelScope.launch { palette.collect { rememberCustomColors(it) } }
        viewModelScope.launch {
            // The first real render waits for the engine and skips the debounce.
            engine.awaitReady()
            requestRender(_uiState.value.spec, debounced = false)
        }
        viewModelScope.launch {
            // collectLatest cancels the debounce delay, or a running loadSpec, as soon as a newer
            // request replaces the value. loadSpec rethrows that cancellation.
            renderTrigger.filterNotNull().collectLatest { request ->
                if (request.debounce) delay(renderDebounceMs)
                loadSpec(request.spec, isPreview = false, expectedApplySeq = request.nonce)
            }
        }
        // Treats the restored shown spec as committed, so the first differing spec that is shown
        // pushes it onto the back stack.
        previewTransformCommitted = restoredFrame?.first
    }

    /**
     * Succeeds only when the shown spec decodes, a current spec was also restored, and the
     * thumbnail file exists and decodes. Any other case returns null and the screen starts without
     * a frame.
     */
    private fun restoreFrame(): Triple<EditorSpec, ByteArray, Bitmap>? {
        val shown = savedState.get<String>("studio.shown") ?: return null
        val spec = SpecCodec.decode(shown) ?: return null
        val file = thumbnailFile
        if (restoredSpec == null || file == null || !file.exists()) return null
        val jpeg = runCatching { file.readBytes() }.getOrNull() ?: return null
        val bitmap = decodeBitmap(jpeg) ?: return null
        return Triple(spec, jpeg, bitmap)
    }

    // Ends a running preview session and keeps the phase it stopped at in the spec.
    internal suspend fun pausePreview() {
        // When another owner holds the engine, only the local preview job and session flag are
        // cleared; freeze is not called.
        if (!engine.isOwner(this)) {
            previewJob?.cancel()
            _uiState.update { it.copy(previewSessionActive = false) }
            return
        }
        if (!_uiState.value.playing) return
        previewJob?.cancel()
        // frozenFramePending blocks save and export until a later non-preview render of the
        // current spec clears it in loadSpec.
        _uiState.update { it.copy(frozenFramePending = true) }
        try {
            // The phase is stored twice: as a float among the ordinary params, and unconverted in
            // exactParams. A later render then reproduces the paused frame.
            val phase = engine.freeze().phase
            _uiState.update {
                val spec = it.spec
                it.copy(
                    spec = spec.copy(
                        params = spec.params + ("phase" to phase.toFloat()),
                        exactParams = it.spec.exactParams + ("phase" to phase),
                    ),
                    previewSessionActive = false,
                )
            }
            persistState()
            if (renderingEnabled) {
                // Re-renders the frozen phase at full size at once, unless rendering has been
                // disabled.
                requestRender(_uiState.value.spec, debounced = false)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // frozenFramePending stays true here, so save and export keep asking for a retry until
            // a render succeeds.
            _uiState.update { it.copy(error = "Preview paused. Please retry the frame.", previewSessionActive = false) }
            _messages.send(SnackbarMessage("Preview paused. Please retry the frame."))
        }
    }

    fun requestRender(spec: EditorSpec, debounced: Boolean = true, force: Boolean = false) {
        // busy is set before the request reaches the collector, so the UI shows progress even
        // during the debounce.
        _uiState.update { it.copy(busy = true) }
        renderTrigger.value = Request(spec, ++renderSeq, debounced, force)
    }

    override fun onCleared() {
        // viewModelScope is already cancelled when onCleared runs, so engine release and any
        // pending save run only when an app-wide scope was supplied.
        val scope = appScope
        if (scope != null) {
            scope.launch { engine.release(this@StudioViewModel) }
        }
        thumbnailFile?.delete()
        if (_uiState.value.pendingSave) {
            // The state is captured before the launch, so the save uses the frame shown at
            // clearing time.
            val state = _uiState.value
            if (scope != null) {
                scope.launch { savePending(state) }
            }
        }
    }

    suspend fun savePending(state: StudioState) {
        val spec = state.imageSpec
        val jpeg = state.jpeg
        // Does nothing when no frame exists yet.
        if (spec != null && jpeg != null) {
            saver.saveImage(spec, state, jpeg)
        }
    }

    fun showSuggestions() {
        if (_uiState.value.playing) {
            // Pauses first, then calls itself again, so the suggestions reflect the spec with the
            // frozen phase.
            viewModelScope.launch {
                pausePreview()
                showSuggestions()
            }
            return
        }
        // Custom colours come from the spec's string params. When none parse, the default
        // suggestions are offered instead.
        val custom = PaletteColors.parseColorParams(_uiState.value.spec.stringParams)
            .ifEmpty { _uiState.value.defaultSuggestions }
        _uiState.update { it.copy(customSuggestion = custom) }
    }

    fun beginPreviewTransform() {
        // Nested begins are ignored, so the start spec stays the one from the outermost gesture.
        if (transformActive) return
        previewTransformStart = _uiState.value.spec
        transformEndDeferred = false
        transformActive = true
    }

    fun dismissSuggestions() {
        // Returns early when the state has no paletteDraft. Otherwise it hides the suggestions and
        // renders the current spec without debounce.
        if (_uiState.value.paletteDraft == null) return
        _uiState.update { it.copy(customSuggestion = null) }
        requestRender(_uiState.value.spec, debounced = false)
    }

    fun updateSpec(transform: (EditorSpec) -> EditorSpec, recordUndo: Boolean) {
        if (_uiState.value.playing) {
            // The counter rises before the launch, so an endPreviewTransform arriving during the
            // pause sees a pending edit and defers. The finally block lowers it even on
            // cancellation and runs the deferred end once the last edit finishes.
            pendingSpecEdits++
            viewModelScope.launch {
                try {
                    pausePreview()
                    updateSpec(transform, recordUndo)
                } finally {
                    pendingSpecEdits--
                    if (pendingSpecEdits == 0 && transformEndDeferred) endPreviewTransform()
                }
            }
            return
        }
        val next = transform(_uiState.value.spec)
        // A transform that leaves the spec equal returns here, with no persist, history change or
        // render.
        if (next == _uiState.value.spec) return
        if (recordUndo) {
            // A recorded edit starts a new branch of history, so redo entries are dropped. Back
            // stack entries are added later by recordShown or endPreviewTransform, not here.
            forwardStack.clear()
        }
        // A pending save targets the old spec, so it is cancelled.
        _uiState.update { it.copy(spec = next, pendingSave = false) }
        persistState()
        requestRender(next)
    }

    fun endPreviewTransform() {
        if (!transformActive) return
        // Edits queued behind a preview pause finish the transform when they complete.
        if (pendingSpecEdits > 0) {
            transformEndDeferred = true
            return
        }
        transformEndDeferred = false
        transformActive = false
        val start = previewTransformStart
        val current = _uiState.value.spec
        // Only a gesture that changed the spec adds one entry. With the cap at 50, the 51st push
        // drops the oldest entry.
        if (start != null && start != current) {
            backStack.addLast(SpecCodec.encode(start))
            if (backStack.size > BACK_STACK_CAP) backStack.removeFirst()
        }
        previewTransformStart = null
        // Marks the end result as committed, so the following recordShown for the same spec adds
        // nothing.
        previewTransformCommitted = current
        _uiState.update { it.copy(canGoBack = backStack.isNotEmpty(), canGoForward = forwardStack.isNotEmpty()) }
        persistState()
        requestRender(current, debounced = false)
    }

    fun export(size: PrintStyle, stopPreviewAfter: Boolean) {
        if (_uiState.value.playing) {
            // After the pause, the export is retried with stopPreviewAfter false.
            viewModelScope.launch {
                pausePreview()
                // After a pause the export is retried without a stop after it.
                export(size, false)
            }
            return
        }
        val s = _uiState.value
        if (s.frozenFramePending) {
            // While the frozen-phase render is still running, this waits for busy to clear and
            // retries. If nothing is running, the user must retry the frame first.
            if (s.busy) {
                viewModelScope.launch {
                    _uiState.first { !it.busy }
                    export(size, stopPreviewAfter)
                }
                return
            }
            _messages.trySend(SnackbarMessage("Retry the frozen frame before exporting."))
            return
        }
        // Print export requires a complete entitlement from the licence state collected in init.
        if (size == PrintStyle.Print && !s.complete) {
            _messages.trySend(PrintNotReady)
            return
        }
        // Only one export runs at a time, and only once the schema has loaded; other calls do
        // nothing. The job receives a snapshot of the state.
        if (s.activeExport == null && s.schema != null) {
            val spec = s.spec
            viewModelScope.launch { ExportJob(spec, size, this@StudioViewModel, s, stopPreviewAfter).run() }
        }
    }

    // Accepts an encoded spec, or a bare pattern id applied to the current spec.
    fun specFromString(s: String): EditorSpec? {
        // A string that does not decode as a spec but is a pattern id known to PatternRegistry
        // yields the current spec with that pattern. Anything else yields null.
        val spec = SpecCodec.decode(s)
        if (spec == null) {
            val pattern = if (PatternRegistry.isKnown(s)) s else null
            if (pattern != null) {
                return _uiState.value.spec.copy(patternId = pattern)
            }
            return null
        }
        return spec
    }

    fun hasSpectrumBand(): Boolean {
        // True only for the spectrum palette with at least one band selected in the current
        // schema's band settings.
        if (_uiState.value.spec.paletteId != "spectrum") return false
        return PatternSchema.bands(_uiState.value.spec, _uiState.value.schema).bands.any { it.selected }
    }

    fun stopPreview() {
        viewModelScope.launch { pausePreview() }
    }

    fun persistState() {
        // Writes the spec and both stacks as ArrayLists for SavedStateHandle. The shown spec and
        // traits are written by loadSpec instead.
        val spec = SpecCodec.encode(_uiState.value.spec)
        savedState["studio.spec"] = spec
        savedState["studio.back"] = ArrayList(backStack)
        savedState["studio.forward"] = ArrayList(forwardStack)
    }

    // Navigate backward in the spec history. Pushes the current spec onto the forward stack
    // and loads the previous spec from the back stack via updateSpec (which re-renders).
    fun goBack() {
        // An entry that does not decode is removed without navigating.
        val prev = if (backStack.isNotEmpty()) backStack.removeLast() else null
        if (prev != null) {
            val prevSpec = specFromString(prev)
            if (prevSpec != null) {
                // The committed spec becomes the redo target. navigatingBack stops recordShown
                // from pushing that same spec back onto the back stack.
                previewTransformCommitted?.let { forwardStack.addLast(SpecCodec.encode(it)) }
                navigatingBack = true
                _uiState.update {
                    it.copy(
                        canGoBack = backStack.isNotEmpty(),
                        canGoForward = true,
                    )
                }
                // recordUndo is false so the forward stack just filled survives.
                updateSpec({ prevSpec }, false)
            }
        }
    }

    fun recordShown(spec: EditorSpec) {
        // During a gesture, history is left to endPreviewTransform.
        if (transformActive) return
        val committed = previewTransformCommitted
        // For example, with A committed and B now shown, A is pushed and B becomes committed.
        // After goBack or redo, the push is skipped once.
        if (committed != null && committed != spec && !navigatingBack) {
            backStack.addLast(SpecCodec.encode(committed))
            if (backStack.size > BACK_STACK_CAP) backStack.removeFirst()
        }
        navigatingBack = false
        previewTransformCommitted = spec
        persistState()
    }

    // Preview renders leave history, saved state and the thumbnail untouched.
    suspend fun loadSpec(spec: EditorSpec, isPreview: Boolean, expectedApplySeq: Int?) {
        // Without rendering enabled or engine ownership, only busy is cleared; the spec is not
        // rendered.
        if (renderingEnabled && engine.isOwner(this)) {
            _uiState.update { it.copy(stale = it.imageSpec != spec, busy = true, error = null) }
            try {
                val schema = _uiState.value.schema
                // Animated patterns get a smaller backing frame.
                val (width, height) = if (schema != null && schema.animated) {
                    if (spec.aspect == Orientation.Portrait) 540 to 810 else 810 to 540
                } else {
                    if (spec.aspect == Orientation.Portrait) 1080 to 1620 else 1620 to 1080
                }
                val result = try {
                    engine.render(spec.toRequest(width, height))
                } catch (e: RenderException) {
                    // Only an engine restart is retried, once. Other render errors fall through to
                    // the generic catch below.
                    if (e.code != "ENGINE_RESTARTED") throw e
                    engine.render(spec.toRequest(width, height))
                }
                // Looks up an existing saved copy with the same request, so savedId shows whether
                // this exact frame is already saved.
                val saved = saver.findSaved(spec.toRequest(width, height))
                if (!isPreview && spec == _uiState.value.spec) {
                    // History records only full renders of the spec that is still current.
                    recordShown(spec)
                }
                // The frame counts as current when the trigger still holds this spec, and, when a
                // nonce was expected, still holds that nonce. For example, if nonce 5 finishes
                // after request 6 arrived for the same spec, stale and busy stay true.
                val current = if (renderTrigger.value?.spec == spec) {
                    if (expectedApplySeq != null) renderTrigger.value?.nonce == expectedApplySeq else true
                } else {
                    false
                }
                _uiState.update {
                    it.copy(
                        image = result.bitmap,
                        rendering = spec,
                        jpeg = result.jpeg,
                        traits = result.traits,
                        stale = !current,
                        busy = !current,
                        savedId = saved?.id,
                        canGoBack = backStack.isNotEmpty(),
                        canGoForward = forwardStack.isNotEmpty(),
                        frozenFramePending = if (current && !isPreview) false else it.frozenFramePending,
                        hasRendered = true,
                    )
                }
                if (!isPreview) {
                    // restoreFrame and init read the shown spec, traits and thumbnail written here
                    // after process death.
                    savedState["studio.shown"] = SpecCodec.encode(spec)
                }
                if (!isPreview) {
                    savedState["studio.traits"] = JSONObject(result.traits).toString()
                }
                if (!isPreview) {
                    val file = thumbnailFile
                    if (file != null) {
                        // The JPEG is written off the main thread; restoreFrame reads it on the
                        // next start.
                        viewModelScope.launch(Dispatchers.IO) { file.writeBytes(result.jpeg) }
                    }
                }
                // A save queued by save() runs once its frame exists, unless findSaved already
                // found a saved copy.
                if (!isPreview && _uiState.value.pendingSave) {
                    setPendingSave(false)
                    if (saved == null) {
                        save()
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed render cancels any pending save and clears busy, so the UI stops
                // waiting.
                setPendingSave(false)
                _uiState.update { it.copy(stale = false, busy = false, error = "This work didn\u2019t render.") }
            }
        } else {
            _uiState.update { it.copy(busy = false) }
        }
    }

    fun applyParameter(label: String, value: Float) {
        updateSpec({
            // The params map is copied with the one value replaced, and the edit is recorded for
            // history.
            val next = it.params.toMutableMap().apply { this[label] = value }.toSharedEditorMap()
            it.copy(params = next)
        }, true)
    }

    fun setPendingSave(pending: Boolean) {
        _uiState.update { it.copy(pendingSave = pending) }
    }

    fun updateBands(transform: (BandSettings) -> BandSettings) {
        val bands = PatternSchema.bands(_uiState.value.spec, _uiState.value.schema)
        // Nothing happens when the schema's bands are disabled.
        if (bands.enabled) {
            val updated = transform(bands)
            // An unchanged band set is still applied when the palette is not spectrum.
            if (updated != bands || _uiState.value.spec.paletteId != "spectrum") {
                val wasActive = transformActive
                // Wraps a standalone change in its own transform, so it becomes one back stack
                // entry. If updateSpec has to wait for a pause, endPreviewTransform defers until
                // the edit lands.
                if (!wasActive) {
                    beginPreviewTransform()
                }
                updateSpec({ PatternSchema.applyBands(it, updated) }, true)
                if (!wasActive) {
                    endPreviewTransform()
                }
            }
        }
    }

    fun disableRendering() {
        // Set before the pause runs, so pausePreview skips its follow-up render and loadSpec stops
        // rendering.
        renderingEnabled = false
        _uiState.update { it.copy(busy = false, renderingEnabled = false) }
        viewModelScope.launch { pausePreview() }
    }

    fun togglePreview() {
        if (_uiState.value.playing) {
            stopPreview()
            return
        }
        val schema = _uiState.value.schema
        // Playing needs an animated schema, an idle renderer, rendering enabled and ownership of
        // the engine; otherwise the call does nothing.
        if (schema != null && schema.animated && !_uiState.value.busy && renderingEnabled && engine.isOwner(this)) {
            viewModelScope.launch {
                _uiState.update { it.copy(previewSessionActive = true) }
                // The play job is a child of this coroutine; pausePreview cancels it through
                // previewJob.
                previewJob = launch { engine.play(this@StudioViewModel) }
            }
        }
    }

    fun save() {
        if (_uiState.value.playing) {
            viewModelScope.launch {
                pausePreview()
                save()
            }
            return
        }
        val s = _uiState.value
        // Cases in order: a frozen frame waits for its render or asks for a retry; a frame for
        // another spec is re-rendered with a pending save; no frame at all toggles the pending
        // save; otherwise the shown bytes are saved.
        val frozen = s.frozenFramePending
        val spec = s.spec
        val rendering = s.imageSpec
        val busy = s.busy
        if (frozen) {
            if (busy) {
                viewModelScope.launch {
                    _uiState.first { !it.busy }
                    save()
                }
                return
            }
            _messages.trySend(SnackbarMessage("Retry the frozen frame before saving."))
            return
        }
        // An idle screen showing an older spec asks the user to retry. A busy one marks the save
        // pending and renders the current spec directly, bypassing the debounced trigger.
        if (rendering != null && rendering != spec) {
            if (!busy) {
                _messages.trySend(SnackbarMessage("Retry the frame before saving."))
                return
            }
            viewModelScope.launch {
                setPendingSave(true)
                loadSpec(spec, isPreview = false, expectedApplySeq = null)
            }
            return
        }
        val bytes = s.jpeg
        if (bytes == null) {
            // No frame yet: toggle saving once the render completes.
            setPendingSave(!_uiState.value.pendingSave)
            _messages.trySend(
                SnackbarMessage(if (_uiState.value.pendingSave) "Will save when it\u2019s ready" else "Save cancelled")
            )
            return
        }
        if (rendering == null || !saveLock.tryLock()) {
            return
        }
        viewModelScope.launch {
            try {
                // Saves the bytes and spec captured above, not whatever state exists when the
                // coroutine runs. The lock is released even if saving throws.
                saver.saveImage(rendering, s, bytes)
            } finally {
                saveLock.unlock()
            }
        }
    }

    // The UI's names for members above.
    fun undo() = goBack()
    fun beginGesture() = beginPreviewTransform()
    fun setParameter(key: String, value: Float) = applyParameter(key, value)
    /**
     * The transform must return an EditorSpec, or the cast throws.
     */
    fun applyTransform(transform: (Any?) -> Any?, recordUndo: Boolean) = updateSpec({ transform(it) as EditorSpec }, recordUndo)
    fun requestExport(size: PrintStyle, stopPreviewAfter: Boolean) = export(size, stopPreviewAfter)
    fun hasSpectrumSelection() = hasSpectrumBand()
    fun applyEdit(edit: (BandSettings) -> BandSettings) = updateBands(edit)
    fun updateState(edit: (BandSettings) -> BandSettings) = updateBands(edit)

    /** The spec whose removal from Saved the message's Undo restores. */
    @JvmField var committedSpec: EditorSpec? = null

    // Navigate forward: the inverse of goBack.
    fun redo() {
        val next = if (forwardStack.isNotEmpty()) forwardStack.removeLast() else null
        // A popped entry that does not decode ends the call without navigating.
        val nextSpec = next?.let { specFromString(it) } ?: return
        // Mirror of goBack: the committed spec returns to the back stack, and recordUndo is false
        // so the remaining redo entries are kept.
        previewTransformCommitted?.let { backStack.addLast(SpecCodec.encode(it)) }
        navigatingBack = true
        _uiState.update { it.copy(canGoBack = true, canGoForward = forwardStack.isNotEmpty()) }
        updateSpec({ nextSpec }, false)
    }

    /**
     * A manual retry renders immediately with force set.
     */
    fun retry() = requestRender(_uiState.value.spec, debounced = false, force = true)

    fun resetParams() {
        // Nothing happens before the schema has loaded.
        val schema = _uiState.value.schema ?: return
        @Suppress("UNCHECKED_CAST")
        updateSpec(app.ui.BranchLambda(12, schema) as (EditorSpec) -> EditorSpec, true)
    }

    fun beginCustomPalette() = showSuggestions()

    // Saves the shown frame, or removes it when it is saved already; the body is SaveCoroutine.
    fun toggleSave() {
        val s = _uiState.value
        // Needs a shown frame and a free save lock; otherwise the tap is ignored.
        val spec = s.imageSpec ?: return
        if (!saveLock.tryLock()) return
        viewModelScope.launch { app.save.SaveCoroutine(this@StudioViewModel, s, spec, s.jpeg).saveCore() }
    }

    /** The Undo of "Saved": the work leaves Saved again. */
    suspend fun undoSave(savedId: Long) {
        try {
            saver.expireById(savedId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _messages.send(SnackbarMessage("Couldn\u2019t undo. The work is still in Saved."))
            return
        }
        // Clears savedId only if it still names this work, so a newer save is not hidden.
        _uiState.update { if (it.savedId == savedId) it.copy(savedId = null) else it }
    }

    /** The Undo of "Removed from Saved": the removed work is saved again. */
    suspend fun restoreRemoved(spec: EditorSpec) {
        // Both a failed call and a null id count as failure and show the message.
        val id = try {
            saver.ensureSaved()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (id == null) {
            _messages.send(SnackbarMessage("Couldn\u2019t restore it. Please save it again."))
            return
        }
        // The id is attached only while the restored spec is still the current one.
        _uiState.update { if (it.spec == spec) it.copy(savedId = id) else it }
    }

    private companion object {
        /**
         * Oldest back stack entries beyond this count are dropped on each push.
         */
        const val BACK_STACK_CAP = 50
    }
}
