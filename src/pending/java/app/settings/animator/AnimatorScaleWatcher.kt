/*
 * Runs one of five suspend jobs chosen by an integer kind that the constructor fixes. Each
 * constructor sets its kind and fills only the lateinit fields its job reads. invoke then casts
 * the receiver to the type that job needs. The jobs are: stream a global animation setting,
 * forward print states to a collector, switch a selected index and reset the scales that go with
 * it, render and store a capture, or re-emit a block's value as the snapshot state it reads
 * changes.
 */
package app.settings.animator

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import app.creator.launch.saveFigureSettings
import app.navigation.DateFormats
import app.render.Aspect
import app.studio.StudioViewModel
import app.studio.WorkSpec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import printui.PrintViewModel
import printui.StateCollector

/**
 * Suspend block shared by several screens; [kind] selects which work runs.
 *
 * Kind 0 emits `Settings.Global.animator_duration_scale` every time the
 * [ScaleObserver] signals a change through [changes].
 */
class AnimatorScaleWatcher : suspend (Any?) -> Unit {
    /**
     * Set once by whichever constructor ran (0 to 4); any value above 3 runs emitSnapshots.
     */
    private val kind: Int
    private var index = 0

    /**
     * Fields for kind 0; reading them under any other kind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var resolver: ContentResolver
    private lateinit var uri: Uri
    private lateinit var observer: ScaleObserver
    private lateinit var changes: Channel<Unit>
    private lateinit var context: Context

    /**
     * Fields for kind 1.
     */
    private lateinit var printViewModel: PrintViewModel
    private lateinit var firstAction: () -> Unit
    private lateinit var secondAction: () -> Unit
    private lateinit var firstState: MutableState<Any?>
    private lateinit var secondState: MutableState<Any?>

    /**
     * Fields for kind 2, together with index.
     */
    private lateinit var selectedIndex: MutableIntState
    private lateinit var firstScale: MutableFloatState
    private lateinit var secondScale: MutableFloatState
    private lateinit var pendingState: MutableState<Any?>
    private lateinit var flagState: MutableState<Boolean>
    private lateinit var preferences: SharedPreferences
    private lateinit var settingsState: MutableState<Any?>

    /**
     * Fields for kind 3.
     */
    private lateinit var viewModel: StudioViewModel
    private lateinit var spec: WorkSpec

    /**
     * Field for kind 4, re-run inside a read-tracking snapshot.
     */
    private lateinit var block: () -> Any?

    constructor(
        index: Int,
        selectedIndex: MutableIntState,
        firstScale: MutableFloatState,
        secondScale: MutableFloatState,
        pendingState: MutableState<Any?>,
        flagState: MutableState<Boolean>,
        preferences: SharedPreferences,
        settingsState: MutableState<Any?>,
    ) {
        // Selection job.
        kind = 2
        this.index = index
        this.selectedIndex = selectedIndex
        this.firstScale = firstScale
        this.secondScale = secondScale
        this.pendingState = pendingState
        this.flagState = flagState
        this.preferences = preferences
        this.settingsState = settingsState
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        // The receiver's type must match the kind, otherwise the cast throws ClassCastException.
        when (kind) {
            0 -> observeScale(receiver as FlowCollector<Float>)
            1 -> collectPrintStates(receiver as CoroutineScope)
            2 -> selectIndex()
            3 -> saveCapture()
            else -> emitSnapshots(receiver as FlowCollector<Any?>)
        }
    }

    private suspend fun observeScale(collector: FlowCollector<Float>) {
        // Registered before waiting, and without descendant URIs, so that signals raised while
        // this coroutine runs reach changes.
        resolver.registerContentObserver(uri, false, observer)
        try {
            val iterator = changes.iterator()
            while (iterator.hasNext()) {
                iterator.next()
                // Nothing is emitted until the first signal arrives; if the setting is absent,
                // 1.0f is emitted instead.
                collector.emit(
                    Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                )
            }
        } finally {
            // Runs on cancellation as well, so the observer does not outlive the collecting flow.
            resolver.unregisterContentObserver(observer)
        }
    }

    private suspend fun collectPrintStates(scope: CoroutineScope) {
        printViewModel.states.collect(
            StateCollector(firstAction, secondAction, firstState, scope, context, secondState)
        )
    }

    private fun selectIndex() {
        // Acts only on a real change: with index 2 and a selected value of 0, the selection
        // becomes 2 and the scales reset; a second call with 2 does nothing.
        if (index != selectedIndex.intValue) {
            selectedIndex.intValue = index
            firstScale.floatValue = 1.0f
            secondScale.floatValue = 1.0f
            pendingState.value = null
            flagState.value = false
            // Called after the resets, so it receives the scale states already set back to 1.0f.
            saveFigureSettings(preferences, settingsState, firstScale, secondScale)
        }
    }

    private suspend fun saveCapture() {
        // Any failure inside is caught, including a missing pattern entry thrown by first below.
        val error = runCatching {
            val schema = viewModel.engine.loadSchema(spec.state.patternId)
            val current = spec.state
            // The schema defaults come first and the spec's own parameters are added after them.
            val parameters = schema.defaultParameters() + current.parameters
            val state = current.copy(
                palette = if (current.palette.isEmpty()) schema.palette(null).id else current.palette,
                parameters = parameters,
            )
            // A Portrait aspect renders 1080 wide by 1620 high; any other aspect swaps the two.
            val (width, height) = if (state.aspect == Aspect.Portrait) Pair(1080, 1620) else Pair(1620, 1080)
            val request = state.toRequest(width, height)
            // A capture already stored for the same request is left alone.
            if (viewModel.captures.find(request) == null) {
                val result = viewModel.engine.render(request)
                // An empty spec name falls back to the name of the engine entry whose id matches
                // the pattern.
                val name = spec.name.ifEmpty {
                    viewModel.engine.entries().first { it.id == state.patternId }.name
                }
                // The palette ids "spectrum" and "custom" get fixed labels; any other id is looked
                // up in the schema.
                val label = when (state.palette) {
                    "spectrum" -> "Spectrum"
                    "custom" -> "Custom"
                    else -> schema.palette(state.palette).label
                }
                viewModel.captures.save(request, name, label, result.parameters, result.image)
            }
        }.exceptionOrNull()
        // Cancellation is not reported. Any other failure shows a message whose retry action calls
        // viewModel.saveCapture with the same spec.
        if (error != null && error !is CancellationException) {
            viewModel.onError(DateFormats.failureMessage(spec.name, spec.state.title)) {
                viewModel.saveCapture(spec)
            }
        }
    }

    /** Emits the block's value, then re-emits it whenever a state object it read changes. */
    private suspend fun emitSnapshots(collector: FlowCollector<Any?>) {
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // An unlimited channel means trySend from the apply observer never fails for lack of room.
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        // Registered before the first read, so changes applied between that read and the loop are
        // still queued.
        val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            // A read-only snapshot records every state object the block reads into readSet, and is
            // disposed even if the block throws.
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
            collector.emit(lastValue)
            while (true) {
                var found = false
                // Suspends until at least one batch of applied changes arrives.
                var changedObjects = appliedChanges.receive()
                while (true) {
                    // Every batch already queued is drained. Once a match is found, the
                    // short-circuit skips further checks but keeps draining.
                    found = found || readSet.any { it in changedObjects }
                    changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // Cleared before re-running, so only reads made by the latest run decide later
                    // re-runs.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    // Uses equals, so a re-run yielding an equal value emits nothing.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        collector.emit(newValue)
                    }
                }
            }
        } finally {
            // Unregistered on cancellation, the only way this loop ends.
            unregisterApplyObserver.dispose()
        }
    }

    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ScaleObserver,
        changes: Channel<Unit>,
        context: Context,
    ) {
        // Setting observer job.
        kind = 0
        this.resolver = resolver
        this.uri = uri
        this.observer = observer
        this.changes = changes
        this.context = context
    }

    constructor(block: () -> Any?) {
        // Snapshot job; any kind above 3 selects it.
        kind = 4
        this.block = block
    }

    constructor(
        printViewModel: PrintViewModel,
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        firstState: MutableState<Any?>,
        context: Context,
        secondState: MutableState<Any?>,
    ) {
        // Print state job.
        kind = 1
        this.printViewModel = printViewModel
        this.firstAction = firstAction
        this.secondAction = secondAction
        this.firstState = firstState
        this.context = context
        this.secondState = secondState
    }

    constructor(viewModel: StudioViewModel, spec: WorkSpec) {
        // Capture job.
        kind = 3
        this.viewModel = viewModel
        this.spec = spec
    }
}
