/*
 * Runs eleven different suspend bodies from one class: the constructor used fixes the kind in h,
 * and p picks the matching body. Each body can pause and resume. The step counter i records where
 * it paused, j and k keep values that must outlive a pause, and l, m and n_3 keep the inputs
 * captured at construction. A caller enters through g, which builds a fresh instance with l (same
 * captures plus the incoming receiver) and starts it with p. The kinds include saving or removing
 * a studio work, exporting a saved item, back-gesture handling, a seekable transition, a
 * recomposer run and lifecycle-bound work.
 */
package app.ui

import android.view.View
import export.ExportEvent
import export.ExportViewModel
import app.navigation.DateFormats
import java.util.concurrent.CancellationException
import output.ExportPreset
import app.export.ExportResult
import render.AlgorithmVersion
import render.Aspect
import render.RenderOutput
import render.RenderSpec
import saved.SavedItem
import app.studio.SnackbarMessage
import app.studio.StudioState
import app.studio.StudioViewModel
import app.studio.WorkSpec

/**
 * Several suspend lambdas share this class; [h] selects which body runs and
 * [k], [l], [m], [n_3] hold what each body captured.
 */
class a0_2 : u5.i_2, c6.e_2 {
    /**
     * Resume step of the running body. 0 starts the body from the top. Each body throws
     * IllegalStateException for any step it does not define.
     */
    @JvmField
    var i: Int = 0

    /**
     * Kind of body. The constructor at 955 sets 0, the primary constructor sets 1, the one at 971
     * sets 2 and the one at 1013 sets 8. The remaining constructors take the kind as an argument.
     */
    @JvmField
    val h: Int

    /**
     * Some kinds capture an input here, and others reuse it across pauses. For example, kind 3
     * keeps the RenderOutput here, kind 6 keeps the seekable owner and kind 9 keeps the receiver
     * scope and later the job.
     */
    @JvmField
    var k: Any? = null

    /**
     * Second captured input. It is only read after construction and is carried unchanged into
     * every copy made by l.
     */
    @JvmField
    val l: Any?

    @JvmField
    var j: Any? = null

    /**
     * Third captured input, such as the target state in kind 6 or the preset in kind 3.
     */
    @JvmField
    val m: Any?

    @JvmField
    val n_3: Any?

    constructor(
        requester: a0.c_2,
        value: u2.v_2,
        state: b1_2,
        layoutHolder: e2_2,
        cursor: g2,
        completion: s5.c_2?,
    ) : super(2, completion) {
        // Kind 1 keeps its style holder in j rather than a fixed slot. The body reads it back as
        // b1_2 at step 0, and l passes it on to each copy.
        h = 1
        k = requester
        l = value
        j = state
        m = layoutHolder
        n_3 = cursor
    }

    /**
     * Each branch casts the receiver to the type its kind expects and starts a new copy with
     * p(o5.o_2.a). Kind 2 expects q6.e_2, kind 7 expects r.p1_2 and kind 10 (else) expects
     * t0.n1_2; all others expect n6.u_2.
     */
    override fun g(receiver: Any?, completion: Any?): Any? {
        when (h) {
            0 -> return (l(receiver as n6.u_2, completion as s5.c_2) as a0_2).p(o5.o_2.a)
            1 -> return (l(receiver as n6.u_2, completion as s5.c_2) as a0_2).p(o5.o_2.a)
            2 -> return (l(receiver as q6.e_2, completion as s5.c_2) as a0_2).p(o5.o_2.a)
            3 -> return (l(receiver as n6.u_2, completion as s5.c_2) as a0_2).p(o5.o_2.a)
            // At step 0, kind 4's body suspends after handing its request to owner.a unless that
            // call throws, so this branch always reports suspended.
            4 -> {
                (l(receiver as n6.u_2, completion as s5.c_2) as a0_2).p(o5.o_2.a)
                return t5.a_2.COROUTINE_SUSPENDED
            }
            5 -> return (l(receiver as n6.u_2, completion as s5.c_2) as a0_2).p(o5.o_2.a)
            6 -> return (l(receiver as n6.u_2, completion as s5.c_2) as a0_2).p(o5.o_2.a)
            7 -> return (l(receiver as r.p1_2, completion as s5.c_2) as a0_2).p(o5.o_2.a)
            8 -> return (l(receiver as n6.u_2, completion as s5.c_2) as a0_2).p(o5.o_2.a)
            9 -> return (l(receiver as n6.u_2, completion as s5.c_2) as a0_2).p(o5.o_2.a)
            else -> return (l(receiver as t0.n1_2, completion as s5.c_2) as a0_2).p(o5.o_2.a)
        }
    }

    /**
     * Builds a separate instance per invocation so that each run has its own step counter and
     * slots. The receiver value is kept in j for kinds 2, 4, 7, 8 and 10 and in k for kind 9.
     * Kinds 0, 1, 3, 5 and 6 drop it.
     */
    override fun l(value: Any?, completion: s5.c_2?): s5.c_2 {
        when (h) {
            // For kind 0, j already holds the captured state set at construction, so j is copied
            // across as an input rather than overwritten with value.
            0 -> return a0_2(
                this.j as b1_2,
                k as t0.x0_2,
                l as u2.x_2,
                m as o0.p0_2,
                this.n_3 as u2.k_2,
                completion,
            )
            1 -> return a0_2(k as a0.c_2, l as u2.v_2, this.j as b1_2, m as e2_2, this.n_3 as g2, completion)
            2 -> {
                // The receiver here is the event stream that the body collects; it is read back
                // from j at step 0.
                val copy = a0_2(l as e4.i_2, k as t0.x0_2, m as t0.b1_2, this.n_3 as t0.x0_2, completion)
                copy.j = value
                return copy
            }
            // Kind 3 uses the three-input constructor, so k starts null and is free to hold the
            // render output later.
            3 -> return a0_2(l as SavedItem, m as ExportPreset, this.n_3 as ExportViewModel, completion, 3)
            4 -> {
                val copy = a0_2(k as f2.u0_2, l as c6.c_2?, m as m0.b_2, this.n_3 as m0.k_2, completion, 4)
                copy.j = value
                return copy
            }
            5 -> return a0_2(
                k as WorkSpec,
                l as StudioViewModel,
                m as StudioState,
                this.n_3 as ByteArray,
                completion,
                5,
            )
            6 -> {
                // m is passed without a cast because kind 6 only compares it for equality with the
                // current and target states.
                val seekable = l as n.s0_2
                val transitionState = this.n_3 as n.j1_2
                return a0_2(seekable, m, transitionState, completion, 6)
            }
            7 -> {
                val copy = a0_2(k as r.c2_2, l as r.i_2, m as r.e_2, this.n_3 as n6.x0_2, completion, 7)
                copy.j = value
                return copy
            }
            8 -> {
                // The constructor at 1013 casts the block to u5.i_2 when storing it in l.
                val copy = a0_2(k as y1.v_2, l as c6.f, m as c6.c_2, this.n_3 as r.y0_2, completion)
                copy.j = value
                return copy
            }
            9 -> {
                // The receiver goes into k because kind 9 derives its job from k at step 0.
                val copy = a0_2(l as t0.v1_2, m as t0.u1_2, this.n_3 as t0.u0_2, completion, 9)
                copy.k = value
                return copy
            }
            else -> {
                // Kind 10 keeps the lifecycle registry, the target state, the context and the
                // stream, plus the receiver in j.
                val copy = a0_2(
                    k as androidx.lifecycle.w_2,
                    l as androidx.lifecycle.p_2,
                    m as s5.h_2,
                    this.n_3 as q6.e_2,
                    completion,
                    10,
                )
                copy.j = value
                return copy
            }
        }
    }

    /** Toggles the current work in Saved and reports the outcome in a snackbar. */
    private fun r(result: Any?): Any? {
        // title and savedId come from the captured snapshot, not the live uiState. The lookup
        // decision and the failure wording therefore reflect the state at the moment the work was
        // launched.
        val snap = m as StudioState
        val title = snap.title
        val savedId = snap.savedId
        val spec = this.k as WorkSpec
        val vm = l as StudioViewModel
        val saver = vm.saver
        // Whenever this body stops without suspending (normal end, cancellation, any other failure
        // or after the failure snackbar), saveGate.b(null) is called.
        val saveGate = vm.saveGate
        val uiState = vm.uiState
        val snackbars = vm.snackbars
        val label = this.i
        val suspended = t5.a_2.COROUTINE_SUSPENDED
        // This body defines steps 0 through 8.
        if (label < 0 || label > 8) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Step 8 resumes after the failure snackbar. Only the gate release and the finish remain.
        if (label == 8) {
            try {
                l6.l_2.a0(result)
            } catch (e: Throwable) {
                saveGate.b(null)
                throw e
            }
            saveGate.b(null)
            return o5.o_2.a
        }
        if (label == 0) {
            l6.l_2.a0(result)
        }
        try {
            // Three nested labelled blocks let a resumed step jump forward. Leaving removed runs
            // the removal update. Leaving delayed skips straight to the 600 ms hold. Leaving
            // finished skips the hold as well.
            run finished@{
                run delayed@{
                    run removed@{
                        var insertResult: Any? = null
                        when (label) {
                            // Steps 0 and 1 look up whether this render spec already has a Saved
                            // entry. Step 1 is the resume after saver.find suspended.
                            0, 1 -> {
                                val renderSpec: RenderSpec
                                val lookup: Any?
                                if (label == 0) {
                                    val aspect = spec.aspect
                                    // A portrait aspect gets 1080 by 1620, and any other aspect
                                    // gets 1620 by 1080. The same renderSpec serves both the
                                    // lookup and saveImage below.
                                    val size = if (aspect == Aspect.Portrait) {
                                        o5.g_2(1080, 1620)
                                    } else {
                                        o5.g_2(1620, 1080)
                                    }
                                    renderSpec = spec.toRenderSpec((size.d as Number).toInt(), (size.e as Number).toInt())
                                    // The spec goes into j so that step 1 can recover it if find
                                    // suspends.
                                    this.j = renderSpec
                                    this.i = 1
                                    lookup = saver.find(renderSpec, this)
                                    if (lookup === suspended) {
                                        return suspended
                                    }
                                } else {
                                    renderSpec = this.j as RenderSpec
                                    l6.l_2.a0(result)
                                    lookup = result
                                }
                                // Three outcomes follow. If an entry exists while the snapshot has
                                // no savedId, the state is linked to it and "Already in Saved" is
                                // shown. If an entry exists and savedId is set, the entry is
                                // deleted. If there is no entry, the image is inserted.
                                val existing = lookup as SavedItem?
                                if (existing != null && savedId == null) {
                                    // The loop rereads uiState and retries until uiState.h accepts
                                    // the pair. A state whose spec no longer equals this spec is
                                    // passed through unchanged, so a different work never gets
                                    // this id.
                                    do {
                                        val current = uiState.value
                                        var next = current as StudioState
                                        if (next.spec == spec) {
                                            next = next.copy(savedId = existing.id)
                                        }
                                    } while (!uiState.h(current, next))
                                    // Showing this message is step 2; on resume it goes straight
                                    // to the hold.
                                    val message = SnackbarMessage("Already in Saved")
                                    this.j = null
                                    this.i = 2
                                    if (snackbars.i(message, this) === suspended) {
                                        return suspended
                                    }
                                    return@delayed
                                }
                                // The entry exists and the snapshot already knew its id, so this
                                // tap is a removal. Resuming at step 3 jumps to the removal
                                // update.
                                if (existing != null) {
                                    this.j = null
                                    this.i = 3
                                    if (saver.delete(existing, this) === suspended) {
                                        return suspended
                                    }
                                    return@removed
                                }
                                val paletteId = spec.paletteId
                                // The palette ids "spectrum" and "custom" map to fixed labels. Any
                                // other id is looked up in snap.palettes and falls back to
                                // defaultPaletteName when the list is absent or the id is unknown.
                                val paletteLabel = if (paletteId == "spectrum") {
                                    "Spectrum"
                                } else if (paletteId == "custom") {
                                    "Custom"
                                } else {
                                    val palettes = snap.palettes
                                    if (palettes != null) {
                                        val palette = palettes.byId(paletteId)
                                        if (palette != null) palette.name else snap.defaultPaletteName()
                                    } else {
                                        snap.defaultPaletteName()
                                    }
                                }
                                val params = snap.params
                                val image = this.n_3 as ByteArray
                                this.j = null
                                // j is cleared because no later step reads the spec; step 5 only
                                // needs the insert result.
                                this.i = 5
                                insertResult = vm.saver.saveImage(renderSpec, title, paletteLabel, params, image, this)
                                if (insertResult === suspended) {
                                    return suspended
                                }
                            }
                            // Steps 2, 4 and 6 resume after a snackbar and all continue to the
                            // hold.
                            2, 4, 6 -> {
                                l6.l_2.a0(result)
                                return@delayed
                            }
                            3 -> {
                                l6.l_2.a0(result)
                                return@removed
                            }
                            5 -> {
                                l6.l_2.a0(result)
                                // At step 5 the resumed result is the insert result, and it takes
                                // the same path as a direct return.
                                insertResult = result
                            }
                            7 -> {
                                l6.l_2.a0(result)
                                return@finished
                            }
                        }
                        // The insert result is the new entry's id. For example, 42 becomes 42L,
                        // which is written into the matching state and attached to the "Saved"
                        // snackbar with an Undo action.
                        val newId = (insertResult as Number).toLong()
                        do {
                            val current = uiState.value
                            var next = current as StudioState
                            if (next.spec == spec) {
                                next = next.copy(savedId = newId)
                            }
                        } while (!uiState.h(current, next))
                        val message = SnackbarMessage("Saved", "Undo", savedId = newId)
                        this.i = 6
                        if (snackbars.i(message, this) === suspended) {
                            return suspended
                        }
                        return@delayed
                    }
                    // This is the removal path, reached after delete at step 3. It records the
                    // spec in vm.lastRemoved, clears savedId in the matching state and shows the
                    // message as step 4.
                    vm.lastRemoved = spec
                    do {
                        val current = uiState.value
                        var next = current as StudioState
                        if (next.spec == spec) {
                            next = next.copy(savedId = null)
                        }
                    } while (!uiState.h(current, next))
                    val message = SnackbarMessage("Removed from Saved", "Undo")
                    this.i = 4
                    if (snackbars.i(message, this) === suspended) {
                        return suspended
                    }
                }
                // Keeps the gate held briefly so quick repeated taps are ignored.
                this.i = 7
                // Step 7 resumes past this wait by leaving finished and then releases the gate at
                // the end.
                if (n6.w_2.i(600L, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: CancellationException) {
            // A cancellation releases the gate and propagates without a failure snackbar, unlike
            // other exceptions.
            saveGate.b(null)
            throw e
        } catch (e: Exception) {
            // Any other exception shows a failure snackbar named from title and algoId. A null
            // snapshot savedId means the tap was a save, so Retry is offered; otherwise the
            // removal failed.
            try {
                val name = DateFormats.formatDateTime(title, spec.algoId)
                val message = if (savedId == null) {
                    SnackbarMessage("Couldn\u2019t save $name", "Retry")
                } else {
                    SnackbarMessage("Couldn\u2019t remove $name from Saved")
                }
                this.j = null
                this.i = 8
                if (snackbars.i(message, this) === suspended) {
                    return suspended
                }
            } catch (t: Throwable) {
                // If showing the failure snackbar itself throws, the gate is still released before
                // the error propagates.
                saveGate.b(null)
                throw t
            }
        } catch (e: Throwable) {
            // Throwables that are not Exceptions skip the snackbar, release the gate and
            // propagate.
            saveGate.b(null)
            throw e
        }
        // This is the normal finish after the hold, and also the finish after the failure snackbar
        // when it returns without suspending.
        saveGate.b(null)
        return o5.o_2.a
    }

    /**
     * Kind 9 body. It claims the recomposer for the receiver scope's job and registers an
     * observer. It links the recomposer's entry into the shared list in t0.v1_2.y and waits on
     * block. Every exit after the claim runs the same teardown.
     */
    private fun s(result: Any?): Any? {
        val suspended = t5.a_2.COROUTINE_SUSPENDED
        val label = this.i
        val job: n6.x0_2
        val unregister: c.c_2
        if (label == 0) {
            l6.l_2.a0(result)
            // The job comes from the receiver scope's l() through n6.w_2.n.
            job = n6.w_2.n((this.k as n6.u_2).l())
            val recomposer = l as t0.v1_2
            // Under the recomposer.b lock, in this order: any stored close cause is rethrown, a
            // state at or below ShuttingDown is rejected, an existing running job in c is
            // rejected, and only then is c claimed for this job.
            synchronized(recomposer.b) {
                val closeCause = recomposer.d
                if (closeCause != null) {
                    throw closeCause
                }
                if ((recomposer.t.value as t0.s1_2).compareTo(t0.s1_2.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.c != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.c = job
                recomposer.w()
            }
            val observer = c1.a_2(13, l as t0.v1_2)
            d1.p_2.f(d1.p_2.a)
            synchronized(d1.p_2.c) {
                // The observer is folded into d1.p_2.h while the d1.p_2.c lock is held. unregister
                // wraps that same observer for the teardown.
                d1.p_2.h = p5.l_2.t0(d1.p_2.h as Collection<*>, observer)
            }
            unregister = c.c_2(observer)
            val registryEntry = (l as t0.v1_2).x
            // The loop adds registryEntry to a linked map with head d and tail e. An empty map
            // makes the entry both head and tail. Otherwise it is appended after the tail.
            // Example: with A:(empty,empty) and tail A, adding B gives A:(empty,B), B:(A,empty)
            // and tail B.
            while (true) {
                val running = t0.v1_2.y
                val value = running.value as w0.e_2
                var next = value as z0.b_2
                val empty = a1.b_2.a
                val entries = next.f
                if (!entries.containsKey(registryEntry)) {
                    if (next.isEmpty()) {
                        val updated = entries.b(registryEntry, z0.a_2(empty, empty))
                        next = z0.b_2(registryEntry, registryEntry, updated)
                    } else {
                        val last = next.e
                        val lastLinks = entries.get(last) as z0.a_2
                        val updated = entries.b(last, z0.a_2(lastLinks.a, registryEntry))
                            .b(registryEntry, z0.a_2(last, empty))
                        next = z0.b_2(next.d, registryEntry, updated)
                    }
                }
                // If the entry was already present, next is the same object and no write is
                // needed. Otherwise, when running.h rejects the swap, the loop rereads the value
                // and tries again.
                if (value !== next && !running.h(value, next)) {
                    continue
                }
                try {
                    val owner = l as t0.v1_2
                    // The known list is read under the lock, and t() is then called on each item
                    // outside it.
                    val known = synchronized(owner.b) {
                        owner.z()
                    }
                    val count = known.size
                    for (index in 0 until count) {
                        (known[index] as t0.x_2).t()
                    }
                    val block = a0.g_2(m as t0.u1_2, this.n_3 as t0.u0_2, null, 26)
                    // job and unregister go into k and j so that step 1 can run the teardown after
                    // block resumes.
                    this.k = job
                    this.j = unregister
                    this.i = 1
                    if (n6.w_2.h(block, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    unregister.a()
                    val stopping = l as t0.v1_2
                    synchronized(stopping.b) {
                        if (stopping.c === job) {
                            stopping.c = null
                        }
                        stopping.w()
                    }
                    t0.t0_2.b((l as t0.v1_2).x)
                    throw e
                }
                break
            }
        } else {
            // Step 1 is the only resume point; job and unregister are restored from k and j.
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            unregister = this.j as c.c_2
            job = this.k as n6.x0_2
            try {
                l6.l_2.a0(result)
            } catch (e: Throwable) {
                unregister.a()
                val stopping = l as t0.v1_2
                synchronized(stopping.b) {
                    if (stopping.c === job) {
                        stopping.c = null
                    }
                    stopping.w()
                }
                t0.t0_2.b((l as t0.v1_2).x)
                throw e
            }
        }
        // Teardown. It unregisters the observer and clears stopping.c only if it still holds this
        // job, so a job claimed later is left in place. It then calls w() and t0.t0_2.b on the
        // entry.
        unregister.a()
        val stopping = l as t0.v1_2
        synchronized(stopping.b) {
            if (stopping.c === job) {
                stopping.c = null
            }
            stopping.w()
        }
        t0.t0_2.b((l as t0.v1_2).x)
        return o5.o_2.a
    }

    /**
     * Dispatches on the kind. outcome starts as o5.o_2.a and becomes suspended only in branches
     * that pass a pausing call's result straight back.
     */
    override fun p(result: Any?): Any? {
        val kind = h
        var outcome: Any? = o5.o_2.a
        val fourth = this.n_3
        val third = m
        val second = l
        val suspended = t5.a_2.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Kind 0 collects a flow built from source through y_2 and f2.g3_2 into a
                // collector holding the captured inputs. y0_2.j(state) runs on every exit that
                // does not suspend, including failures.
                val state = this.j as b1_2
                val label = this.i
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        l6.l_2.a0(result)
                    } catch (e: Throwable) {
                        y0_2.j(state)
                        throw e
                    }
                } else {
                    l6.l_2.a0(result)
                    try {
                        val source = this.k as t0.x0_2
                        val reader = y_2(source, 0)
                        val producer = f2.g3_2(reader, null)
                        val flow = j5.v_2(producer)
                        val collector = z_2(state, second as u2.x_2, third as o0.p0_2, fourth as u2.k_2, 0)
                        this.i = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        y0_2.j(state)
                        throw e
                    }
                }
                y0_2.j(state)
                return outcome
            }
            1 -> {
                val label = this.i
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l6.l_2.a0(result)
                } else {
                    l6.l_2.a0(result)
                    // Kind 1 moves the cursor to an offset derived from value.b and then hands the
                    // rectangle at that offset to requester.a.
                    val requester = this.k as a0.c_2
                    val value = second as u2.v_2
                    val style = (this.j as b1_2).a
                    val layout = (third as e2_2).a
                    val cursor = fourth as g2
                    this.i = 1
                    val offset = p2.n0_2.e(value.b)
                    cursor.a(offset)
                    val rect: l1.c_2
                    // An offset inside the text uses its own rectangle. An offset at the end of
                    // non-empty text uses the previous character; for example, offset 5 in a
                    // 5-character text uses offset 4. Offset 0 in empty text uses a 1-wide
                    // rectangle whose height is the low 32 bits of m1_2.b.
                    if (offset < layout.a.a.e.length) {
                        rect = layout.b(offset)
                    } else if (offset != 0) {
                        rect = layout.b(offset - 1)
                    } else {
                        val size = m1_2.b(style.b, style.g, style.h)
                        rect = l1.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val step = requester.a(rect, this)
                    if (step === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val progress = third as t0.b1_2
                val inPredictiveBack = fourth as t0.x0_2
                val navigator = second as e4.i_2
                // Kind 2 watches back events: it prepares the top two entries, collects events and
                // then finishes or abandons the transition.
                val backStack: t0.q2_2 = this.k as t0.x0_2
                val label = this.i
                var entry: d4.j_2? = null
                run cancelled@{
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        entry = this.j as d4.j_2?
                        try {
                            l6.l_2.a0(result)
                        } catch (e: CancellationException) {
                            return@cancelled
                        }
                    } else {
                        l6.l_2.a0(result)
                        val events = this.j as q6.e_2
                        // With more than one entry, progress resets to 0, and both the entry from
                        // p5.l_2.r0 and the entry just below the top go to navigator.g before
                        // collection starts.
                        if ((backStack.value as List<*>).size > 1) {
                            progress.i(0.0f)
                            entry = p5.l_2.r0(backStack.value as List<*>) as d4.j_2?
                            navigator.g(entry!!)
                            val entries = backStack.value as List<*>
                            navigator.g((backStack.value as List<*>)[entries.size - 2] as d4.j_2)
                        }
                        try {
                            val collector = e4.x_2(backStack, inPredictiveBack, progress, 0)
                            // entry is kept in j so that step 1 can finish the transition with it.
                            this.j = entry
                            this.i = 1
                            if (events.a(collector, this) === suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            return@cancelled
                        }
                    }
                    // If collection ends without cancellation and more than one entry remains, the
                    // flag is cleared and navigator.e(entry, false) is called.
                    try {
                        if ((backStack.value as List<*>).size > 1) {
                            inPredictiveBack.value = false
                            navigator.e(entry!!, false)
                        }
                        return outcome
                    } catch (e: CancellationException) {
                    }
                }
                // The cancelled path only clears inPredictiveBack; navigator.e is not called.
                if ((backStack.value as List<*>).size > 1) {
                    inPredictiveBack.value = false
                }
                return outcome
            }
            3 -> {
                val item = second as SavedItem
                val exportVm = fourth as ExportViewModel
                val events = exportVm.events
                val renderer = exportVm.renderer
                val status = exportVm.status
                val label = this.i
                // Kind 3 renders a saved item, looks up its algorithm version, exports it and
                // posts an event. It defines steps 0 through 5, and status.i(null) runs on every
                // exit that does not suspend.
                if (label < 0 || label > 5) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Step 5 resumes after the failure event; only the status reset remains.
                if (label == 5) {
                    try {
                        l6.l_2.a0(result)
                    } catch (e: Throwable) {
                        status.i(null)
                        throw e
                    }
                    status.i(null)
                    return outcome
                }
                if (label == 0) {
                    l6.l_2.a0(result)
                }
                try {
                    if (label == 4) {
                        l6.l_2.a0(result)
                    } else {
                        val exported: Any?
                        if (label == 3) {
                            l6.l_2.a0(result)
                            exported = result
                        } else {
                            val renderSpec: RenderSpec
                            val output: RenderOutput
                            val versions: Any?
                            if (label == 2) {
                                output = this.k as RenderOutput
                                renderSpec = this.j as RenderSpec
                                l6.l_2.a0(result)
                                versions = result
                            } else {
                                val rendered: Any?
                                if (label == 1) {
                                    renderSpec = this.j as RenderSpec
                                    l6.l_2.a0(result)
                                    rendered = result
                                } else {
                                    // The size depends on aspect and preset. Portrait gives
                                    // 2400×3600 for Print and 1080×1620 otherwise; landscape gives
                                    // 3600×2400 for Print and 1620×1080 otherwise. For example, a
                                    // landscape item with Print shows "Rendering 3600 × 2400…".
                                    val aspect = Aspect.fromKey(item.aspect)
                                    val forPrint = (third as ExportPreset) == ExportPreset.Print
                                    val portrait = Aspect.Portrait
                                    val size = if (aspect == portrait && forPrint) {
                                        o5.g_2(2400, 3600)
                                    } else if (aspect == portrait) {
                                        o5.g_2(1080, 1620)
                                    } else if (forPrint) {
                                        o5.g_2(3600, 2400)
                                    } else {
                                        o5.g_2(1620, 1080)
                                    }
                                    val width = (size.d as Number).toInt()
                                    val height = (size.e as Number).toInt()
                                    status.i("Rendering $width \u00d7 $height\u2026")
                                    renderSpec = item.toRenderSpec(width, height)
                                    this.j = renderSpec
                                    this.i = 1
                                    rendered = renderer.render(renderSpec, this)
                                    if (rendered === suspended) {
                                        return suspended
                                    }
                                }
                                output = rendered as RenderOutput
                                status.k(null, "Saving\u2026")
                                // The spec and output are kept in j and k so that step 2 can
                                // continue after versions suspends.
                                this.j = renderSpec
                                this.k = output
                                this.i = 2
                                versions = renderer.versions(this)
                                if (versions === suspended) {
                                    return suspended
                                }
                            }
                            // The first version whose id equals item.algoId wins. When none
                            // matches, "1.0" is used.
                            var match: AlgorithmVersion? = null
                            for (candidate in versions as Iterable<*>) {
                                if ((candidate as AlgorithmVersion).id == item.algoId) {
                                    match = candidate
                                    break
                                }
                            }
                            val version = if (match != null) match.version else "1.0"
                            val exporter = exportVm.exporter
                            val png = output.png
                            val itemTitle = item.title
                            val paletteName = item.paletteName
                            val metadata = output.metadata
                            // Metadata is stripped exactly when the keepMetadata preference is
                            // false.
                            val stripMetadata = !(exportVm.preferences.keepMetadata.value as Boolean)
                            // j and k are cleared before this pause because no later step reads
                            // them.
                            this.j = null
                            this.k = null
                            this.i = 3
                            // The export block is built from the values gathered above and runs
                            // through n6.w_2.C with u6.d_2.f. Its result is the ExportResult,
                            // whose uri goes into the success event.
                            exported = n6.w_2.C(
                                u6.d_2.f,
                                f5.d_2(stripMetadata, exporter, png, itemTitle, renderSpec, version, paletteName, metadata, null),
                                this,
                            )
                            if (exported === suspended) {
                                return suspended
                            }
                        }
                        val exportResult = exported as ExportResult
                        val event = ExportEvent(exportResult.uri, "Exported \u00b7 PNG in Pictures, JSON in Download")
                        this.i = 4
                        if (events.i(event, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: CancellationException) {
                    // A cancellation resets the status and propagates without posting a failure
                    // event.
                    status.i(null)
                    throw e
                } catch (e: Exception) {
                    // Any other exception posts a failure event with no URI as step 5. If posting
                    // it throws, the status is still reset.
                    try {
                        val event = ExportEvent(null, "Export failed. Please try again.")
                        this.j = null
                        this.k = null
                        this.i = 5
                        if (events.i(event, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        status.i(null)
                        throw t
                    }
                } catch (e: Throwable) {
                    status.i(null)
                    throw e
                }
                status.i(null)
                return outcome
            }
            4 -> {
                // Kind 4 builds a request for owner.d's view, optionally launches a0.h_2 when
                // l0.c_2.a is true, passes the request to the callback and stores it in session.c.
                val session = third as m0.b_2
                val owner = this.k as f2.u0_2
                val label = this.i
                if (label == 0) {
                    l6.l_2.a0(result)
                    val scope = this.j as n6.u_2
                    val view: View = owner.d
                    val handler = m0.j_2(view)
                    val request = m0.o_2(owner.d, m0.a_2(fourth as m0.k_2), handler)
                    if (l0.c_2.a) {
                        n6.w_2.u(scope, null, a0.h_2(session, handler, null, 15), 3)
                    }
                    val callback = second as c6.c_2?
                    if (callback != null) {
                        callback.h(request)
                    }
                    session.c = request
                    try {
                        this.i = 1
                        // The body suspends here whatever owner.a returns. A resume at step 1
                        // never returns normally: it throws k2.e_2(). On every exit session.c is
                        // cleared.
                        owner.a(request, this)
                        return suspended
                    } catch (e: Throwable) {
                        session.c = null
                        throw e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        l6.l_2.a0(result)
                        throw k2.e_2()
                    } catch (e: Throwable) {
                        session.c = null
                        throw e
                    }
                }
            }
            5 -> return r(result)
            6 -> {
                // Kind 6 moves a seekable transition to the target in m. It snaps to the target if
                // needed and, while holding the lock, reads owner.d. It waits for frames, sets up
                // the finishing animation, then commits the target and resets the fraction to 0.
                val transitionState = fourth as n.j1_2
                val seekable = second as n.s0_2
                val label = this.i
                run beforeFinish@{
                    run beforeSettle@{
                        run beforeSnap@{
                            when (label) {
                                0, 1 -> {
                                    val owner: n.s0_2
                                    val mutex: v6.a_2
                                    if (label == 0) {
                                        l6.l_2.a0(result)
                                        val current = seekable.b.value
                                        // When the target differs from the current value, the code
                                        // resets the fraction to 0, sets the target state with
                                        // time 0, passes the old value to g and stores the new
                                        // target in b.
                                        if (third != current) {
                                            n.s0_2.j(seekable)
                                            seekable.s(0.0f)
                                            transitionState.p(third)
                                            transitionState.n(0L)
                                            seekable.g(current)
                                            seekable.b.value = third
                                        }
                                        val lock = seekable.j
                                        this.j = lock
                                        this.k = seekable
                                        this.i = 1
                                        // The lock is taken as step 1. The owner and lock are
                                        // saved so that a resume can read owner.d and release the
                                        // lock.
                                        if (lock.c(this) === suspended) {
                                            return suspended
                                        }
                                        mutex = lock
                                        owner = seekable
                                    } else {
                                        owner = this.k as n.s0_2
                                        mutex = this.j as v6.c_2
                                        l6.l_2.a0(result)
                                    }
                                    // mutex.b(null) sits in finally so that the lock is released
                                    // even if reading owner.d throws.
                                    val target = try {
                                        owner.d
                                    } finally {
                                        mutex.b(null)
                                    }
                                    // If owner.d already equals the target, the code skips to the
                                    // settle check below without the step 2 and step 3 waits.
                                    if (third == target) {
                                        return@beforeSettle
                                    }
                                    this.j = null
                                    this.k = null
                                    this.i = 2
                                    val step: Any?
                                    if (seekable.l == Long.MIN_VALUE) {
                                        val frameCallback = seekable.o
                                        step = t0.b_2.r(e()).I(frameCallback, this)
                                    } else {
                                        step = seekable.n(this)
                                    }
                                    if (step === suspended) {
                                        return suspended
                                    }
                                }
                                2 -> l6.l_2.a0(result)
                                3 -> {
                                    l6.l_2.a0(result)
                                    return@beforeSettle
                                }
                                4 -> {
                                    l6.l_2.a0(result)
                                    return@beforeFinish
                                }
                                5 -> {
                                    l6.l_2.a0(result)
                                    seekable.s(0.0f)
                                    return outcome
                                }
                                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                        }
                        this.i = 3
                        if (n.s0_2.m(seekable, this) === suspended) {
                            return suspended
                        }
                    }
                    val currentState = seekable.c
                    val fraction = seekable.h
                    // If the current state already equals the target, the body ends here without
                    // resetting the fraction.
                    if (currentState.value == third) {
                        return outcome
                    }
                    // Below full progress, an animation is created or refreshed unless one exists
                    // whose b is already null.
                    if (fraction.h() < 1.0f) {
                        var animation = seekable.n_3
                        if (animation == null || animation.b != null) {
                            val spec = if (animation != null) animation.b else null
                            // The default velocity is n.s0_2.r. An animation with a spec derives
                            // it through spec.l. Otherwise a started animation uses 1 / duration
                            // in seconds; for example, 300,000,000 ns gives 0.3 s and a velocity
                            // of about 3.33. A non-positive duration keeps the default.
                            var velocity = n.s0_2.r
                            if (animation != null && spec != null) {
                                val start = animation.a
                                val initialVelocity = animation.e
                                val previous = animation.f
                                val fallback = if (previous == null) velocity else previous
                                velocity = spec.l(start, initialVelocity, n.s0_2.s, fallback) as n.l_2
                            } else if (animation != null && animation.a != 0L) {
                                val duration = animation.g
                                val seconds = (if (duration == Long.MIN_VALUE) seekable.f else duration) / 1E09F
                                if (!(seconds <= 0.0f)) {
                                    velocity = n.l_2(1.0f / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = n.l0_2()
                            }
                            val vector = animation.e
                            animation.b = null
                            animation.c = false
                            animation.d = fraction.h()
                            vector.e(fraction.h(), 0)
                            val total = seekable.f
                            animation.g = total
                            animation.a = 0L
                            animation.f = velocity
                            // The remaining time is (1 − fraction) × total passed through
                            // f6.a_2.i0. For example, a fraction of 0.25 and a total of
                            // 400,000,000 give 3.0E8.
                            animation.h = f6.a_2.i0((1.0 - fraction.h()) * total)
                            seekable.n_3 = animation
                        }
                    }
                    this.j = null
                    this.k = null
                    this.i = 4
                    if (n.s0_2.k(seekable, this) === suspended) {
                        return suspended
                    }
                }
                // The target is committed with g before the step 5 wait, and the fraction returns
                // to 0 afterwards.
                seekable.g(third)
                this.i = 5
                if (n.s0_2.l(seekable, this) === suspended) {
                    return suspended
                }
                seekable.s(0.0f)
                return outcome
            }
            7 -> {
                // Kind 7 stores r.i_2.L0(node, edges) in session.e and then runs session.a with
                // start and end handlers built from node, session, edges, the job and the scope.
                val edges = third as r.e_2
                val node = second as r.i_2
                val session = this.k as r.c2_2
                val label = this.i
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l6.l_2.a0(result)
                } else {
                    l6.l_2.a0(result)
                    val scope = this.j as r.p1_2
                    session.e = r.i_2.L0(node, edges)
                    val job = fourth as n6.x0_2
                    val onStart = c.f(node, session, job, scope)
                    val onEnd = a0.e_2(node, session, edges, 6)
                    this.i = 1
                    if (session.a(onStart, onEnd, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            8 -> {
                // Kind 8 runs l6.l_2.u on the input with an r.z_2 handler built from the receiver
                // scope and the captured block, callback and state.
                val label = this.i
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l6.l_2.a0(result)
                } else {
                    l6.l_2.a0(result)
                    val scope = this.j as n6.u_2
                    val input = this.k as y1.v_2
                    val handler = r.z_2(scope, second as c6.f, third as c6.c_2, fourth as r.y0_2, null)
                    this.i = 1
                    if (l6.l_2.u(input, handler, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            9 -> return s(result)
            else -> {
                // Kind 10 runs a0.g_2's block in lifecycle state `state`. INITIALIZED is rejected
                // with IllegalArgumentException. A registry already at DESTROYED finishes at once
                // without running the block.
                val label = this.i
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l6.l_2.a0(result)
                } else {
                    l6.l_2.a0(result)
                    val producer = this.j as t0.n1_2
                    val registry = this.k as androidx.lifecycle.w_2
                    val state = second as androidx.lifecycle.p_2
                    val block = a0.g_2(third as s5.h_2, fourth as q6.e_2, producer, null, 28)
                    this.i = 1
                    if (state == androidx.lifecycle.p_2.INITIALIZED) {
                        throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                    }
                    if (registry.c != androidx.lifecycle.p_2.DESTROYED &&
                        n6.w_2.h(androidx.lifecycle.d0_2(registry, state, block, null), this) === suspended
                    ) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * This constructor is for kind 0, which keeps its state in j; l reads it from there to pass it
     * on.
     */
    constructor(
        state: b1_2,
        source: t0.x0_2,
        value: u2.x_2,
        handler: o0.p0_2,
        options: u2.k_2,
        completion: s5.c_2?,
    ) : super(2, completion) {
        h = 0
        j = state
        k = source
        l = value
        m = handler
        n_3 = options
    }

    /**
     * This constructor is for kind 2; the back stack goes into k, and l casts it back to t0.x0_2.
     */
    constructor(
        navigator: e4.i_2,
        backStack: t0.x0_2,
        progress: t0.b1_2,
        inPredictiveBack: t0.x0_2,
        completion: s5.c_2?,
    ) : super(2, completion) {
        h = 2
        l = navigator
        k = backStack
        m = progress
        n_3 = inPredictiveBack
    }

    /**
     * General constructor for kinds 4, 5, 7 and 10, which fill all four input slots.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: s5.c_2?,
        kind: Int,
    ) : super(2, completion) {
        h = kind
        k = first
        l = second
        m = third
        n_3 = fourth
    }

    /**
     * Constructor for kinds 3, 6 and 9, which need three inputs. k is left null so it can hold
     * saved values later.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: s5.c_2?,
        kind: Int,
    ) : super(2, completion) {
        h = kind
        l = second
        m = third
        n_3 = fourth
    }

    /**
     * This constructor is for kind 8; the block is kept in l as u5.i_2.
     */
    constructor(
        input: y1.v_2,
        block: c6.f,
        onEvent: c6.c_2,
        state: r.y0_2,
        completion: s5.c_2?,
    ) : super(2, completion) {
        h = 8
        k = input
        l = block as u5.i_2
        m = onEvent
        n_3 = state
    }
}
