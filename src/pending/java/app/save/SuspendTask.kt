/*
 * Runs one of many small coroutine bodies through a single suspend lambda type, with the body
 * chosen by the state code set at construction. A prototype instance holds the body's input in
 * arg. Calling it goes through invoke, which asks create for a fresh copy with the same state and
 * input, then starts that copy with a successful Unit result. invokeSuspend then steps through the
 * chosen body, using label as its resume point. The two scroll bodies never suspend, so they use
 * label as their target index instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.save

import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.animation.AnimatedFloat
import app.animation.AnimationDriver
import app.animation.AnimationHelpers
import app.callbacks.FrameCallback
import app.channels.Mailbox
import app.compose.util.ComposeUtils
import app.coroutines.CoroutineUtils
import app.data.Loader
import app.home.Block
import app.editor.DisposableImpl
import app.editor.Handle
import app.editor.Presenter
import app.editor.Session
import app.editor.Signal
import app.engine.PreviewEngine
import app.flow.ComposeSlotHelper
import app.flow.FlowBuilder
import app.flow.MutableCounter
import app.fonts.FontLoader
import app.hero.ExportCoroutine
import app.lazy.LazyState
import app.list.ListScrollState
import app.pointer.PointerInputNode
import app.refs.ValueRef
import app.repository.Repository
import app.scroll.ScrollContext
import app.scroll.ScrollTarget
import app.startup.Slot
import app.streams.EventStream
import app.work.Operation
import com.quaderel.creator.CreatorApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * One suspend lambda class shared by several coroutine bodies; [state] picks the body.
 */
class SuspendTask : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Chooses which body invoke, create and invokeSuspend run. It is fixed by the constructor and
     * copied unchanged into every instance that create makes, so a prototype and its running
     * copies always agree.
     */
    val state: Int

    /**
     * Input of the chosen body. For most states this is the object the body works on, for state 11
     * it is the receiver scope, and for 15 and 16 it is the scroll state. The casts in create and
     * invokeSuspend throw ClassCastException if it holds a different type.
     */
    var arg: Any? = null

    // Resume point of the body; the two scroll bodies keep their target item index here instead.
    var label: Int = 0

    /**
     * Builds the state 11 body. Arity goes to the base class, and arg stays null until create
     * fills in the receiver.
     */
    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion as Continuation<Any?>?) {
        state = 11
    }

    /**
     * General form used by most states: arity 2 with the given input and state, and label starting
     * at 0 so the body begins at its first step.
     */
    constructor(arg: Any?, completion: Continuation<*>?, state: Int) : super(2, completion as Continuation<Any?>?) {
        this.state = state
        this.arg = arg
    }

    /**
     * Builds the state 6 body from a single-argument block, which invokeSuspend later calls with
     * this task as its continuation.
     */
    constructor(completion: Continuation<*>?, block: (Any?) -> Any?) : super(2, completion as Continuation<Any?>?) {
        state = 6
        arg = block
    }

    /**
     * Builds a scroll body for state 15 or 16. The target index goes into label, so index 7 makes
     * label 7, and invokeSuspend reads it back as the item to jump to.
     */
    constructor(target: ScrollTarget, index: Int, completion: Continuation<*>?, state: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.state = state
        arg = target
        label = index
    }

    /**
     * Entry point when the lambda is called with a receiver and a continuation. Each branch makes
     * a fresh copy through create, so the prototype's own label is never advanced, then starts the
     * copy with a successful Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.state) {
            // The receiver is cast to CoroutineScope even though most bodies ignore it; only state
            // 11 keeps it, through create.
            0 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            1 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            2 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            3 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            4 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            5 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            6 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            7 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            8 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            9 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            // The body's own return value is dropped, and the caller is always told the coroutine
            // suspended. Body 10 loops with no normal exit, so it ends only through suspension or
            // an exception.
            10 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            11 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            12 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            13 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            14 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            // Scroll bodies take a ScrollContext receiver. They run to the end without suspending,
            // so the call returns Unit directly.
            15 -> {
                val task = create(p1 as ScrollContext, p2 as Continuation<*>) as SuspendTask
                task.invokeSuspend(Result.success(Unit))
                Unit
            }
            16 -> {
                val task = create(p1 as ScrollContext, p2 as Continuation<*>) as SuspendTask
                task.invokeSuspend(Result.success(Unit))
                Unit
            }
            17 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Makes the runnable copy with the same state and input, the new completion, and label reset
     * to 0. The exception is states 15 and 16, which carry label over because it holds the target
     * index.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (this.state) {
            // Each copy casts arg to the type its body expects, so a prototype built with the
            // wrong input fails here, before its body starts.
            0 -> SuspendTask(arg as Repository, completion, 0)
            1 -> SuspendTask(arg as Loader, completion, 1)
            2 -> SuspendTask(arg as MutableCounter, completion, 2)
            3 -> SuspendTask(arg as Context, completion, 3)
            4 -> SuspendTask(arg as (Any?) -> Any?, completion, 4)
            5 -> SuspendTask(arg as AnimationDriver, completion, 5)
            6 -> SuspendTask(completion, arg as (Any?) -> Any?)
            7 -> SuspendTask(arg as Operation, completion, 7)
            8 -> SuspendTask(arg as Session, completion, 8)
            9 -> SuspendTask(arg as Handle, completion, 9)
            10 -> SuspendTask(arg as Presenter, completion, 10)
            // State 11 takes its input from the receiver passed to create, not from the
            // prototype's arg, so every run sees the scope it was launched in.
            11 -> {
                val task = SuspendTask(2, completion)
                task.arg = value
                task
            }
            12 -> SuspendTask(arg as Slot, completion, 12)
            13 -> SuspendTask(arg as PointerInputNode, completion, 13)
            14 -> SuspendTask(arg as CreatorApp, completion, 14)
            15 -> SuspendTask(arg as LazyState, label, completion, 15)
            16 -> SuspendTask(arg as ListScrollState, label, completion, 16)
            17 -> SuspendTask(arg as PreviewEngine, completion, 17)
            else -> SuspendTask(arg as FontLoader, completion, 18)
        }
    }

    /**
     * Resumable step function. Label 0 means the body has not started. Before each suspending
     * call, label is set to the resume point, and if the callee suspends, the marker is passed
     * back up. On resume, the matching label branch runs, and getOrThrow rethrows any failure
     * delivered to the continuation. Any unexpected label throws IllegalStateException.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.state) {
            // Runs a block for the repository inside a child scope through
            // CoroutineUtils.coroutineScope, and finishes with Unit once that scope completes.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The awaited call has already finished here; only a failure matters, so the
                    // value is discarded.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = arg as Repository
                    // Set before the call so that, if the call suspends, the resumption enters the
                    // label 1 branch instead of starting the call again.
                    label = 1
                    val value = CoroutineUtils.coroutineScope(Block(repository, null, 3), this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Awaits the loader's load call and returns Unit once it finishes.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val loader = arg as Loader
                    label = 1
                    if (loader.load(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Clears a positive counter after a pause. With value 3 it sets label 1, waits 1600 ms
            // and then writes 0. With a value of 0 or less it returns at once and leaves the
            // counter unchanged.
            2 -> {
                val counter = arg as MutableCounter
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    // The reset happens here when the delay suspended, and in the start branch
                    // when the delay completed without suspending.
                    counter.value = 0
                } else {
                    result.getOrThrow()
                    if ((counter.value as Number).toInt() > 0) {
                        label = 1
                        if (CoroutineUtils.delay(1_600L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        counter.value = 0
                    }
                }
                return Unit
            }

            // Switches to Dispatchers.IO to run a block built from the context, and returns that
            // block's value. Before resumption the value may be the suspension marker, which goes
            // straight back to the caller.
            3 -> {
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val block = Block(arg as Context, null, 0)
                    label = 1
                    value = CoroutineUtils.withContext(Dispatchers.IO, block, this)
                }
                return value
            }

            // Calls the stored single-argument block with this task as its continuation and
            // returns Unit after it finishes. State 6 does the same with a block passed through
            // the other constructor.
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val block = arg as (Any?) -> Any?
                    label = 1
                    if (block.invoke(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Runs the animation driver through AnimationDriver.run and returns Unit once that run
            // ends.
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val driver = arg as AnimationDriver
                    label = 1
                    if (AnimationDriver.run(driver, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val block = arg as (Any?) -> Any?
                    label = 1
                    if (block.invoke(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Executes the operation and returns Unit once execute finishes.
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val operation = arg as Operation
                    label = 1
                    if (operation.execute(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Collects the session's event stream with an UpdateTask. That collector shares three
            // fresh ValueRef holders and the session, so anything it keeps in those holders lasts
            // for the whole collection.
            8 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    outcome = Unit
                } else {
                    result.getOrThrow()
                    val positionDelta = ValueRef()
                    val eventPassIndexDelta = ValueRef()
                    val size = ValueRef()
                    val session = arg as Session
                    val stream = session.events.stream
                    val collector = UpdateTask(positionDelta, eventPassIndexDelta, size, session, 3)
                    label = 1
                    EventStream.collect(stream, collector, this)
                }
                return outcome
            }

            // Hands the handle to ComposeUtils.track with a null second argument, and returns Unit
            // after it finishes.
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handle = arg as Handle
                    label = 1
                    if (ComposeUtils.track(handle, null, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Long-running loop for the presenter. It waits for a mailbox message; then, while an
            // indicator is set, it waits one frame and closes that indicator, and repeats. Label 1
            // marks a pending receive and label 2 a pending frame.
            10 -> {
                val presenter = arg as Presenter
                // Label 1 goes straight to the loop because its receive already completed. Label 2
                // first closes the indicator the frame wait was for. Label 0 falls through to the
                // first receive.
                if (label != 1) {
                    if (label != 0) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        val indicator = presenter.indicator
                        if (indicator != null) {
                            (indicator as DisposableImpl).close()
                        }
                    } else {
                        result.getOrThrow()
                    }
                    // With no mailbox, nothing is awaited before entering the loop.
                    val mailbox = presenter.mailbox
                    if (mailbox != null) {
                        label = 1
                        if (mailbox.receive(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    result.getOrThrow()
                }
                while (true) {
                    if (presenter.indicator != null) {
                        // Each frame wait gets a new Signal(2) wrapped in a FlowBuilder, and runs
                        // on the frame clock found in this coroutine's context.
                        val signal = Signal(2)
                        label = 2
                        if (ComposeSlotHelper.frameClock(context).withFrame(this, FlowBuilder(0, signal)) ===
                            COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                        val indicator = presenter.indicator
                        if (indicator != null) {
                            (indicator as DisposableImpl).close()
                        }
                    }
                    val mailbox = presenter.mailbox
                    if (mailbox != null) {
                        label = 1
                        if (mailbox.receive(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
            }

            // Waits one frame after another on the context's frame clock for as long as the scope
            // stays active, then returns Unit.
            11 -> {
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = arg as CoroutineScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = arg as CoroutineScope
                }
                while (CoroutineUtils.isActive(scope.coroutineContext)) {
                    val signal = Signal(2)
                    // The scope is stored again before suspending so the label 1 branch can read
                    // it back from arg on resume.
                    arg = scope
                    label = 1
                    if (ComposeSlotHelper.frameClock(context).withFrame(this, signal) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Runs an ExportCoroutine over the slot's queue, cast to Mailbox, inside a child
            // scope, and returns its value.
            12 -> {
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val mailbox = (arg as Slot).queue as Mailbox
                    label = 1
                    value = CoroutineUtils.coroutineScope(ExportCoroutine(mailbox, null, 26), this)
                }
                return value
            }

            // Runs the node's pointer input handler with the node itself as the PointerInputScope
            // receiver.
            13 -> {
                val node = arg as PointerInputNode
                if (label != 0) {
                    // Both 1 and 2 are accepted as resume points, though the start branch only
                    // ever sets 2.
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handler: PointerInputEventHandler = node.handler
                    label = 2
                    // The handler is wrapped in a suspend lambda with a receiver so it can be
                    // started directly, without a dispatcher hop, with this task as its
                    // completion.
                    val handlerCall: suspend PointerInputScope.() -> Unit = { with(handler) { invoke() } }
                    if (handlerCall.startCoroutineUninterceptedOrReturn(node, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Gets the project store from the application object and awaits its refresh.
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val store = (arg as CreatorApp).projectStore()
                    label = 1
                    if (store.refresh(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Jumps a lazy layout to the item index held in label, at offset 0, in one step. It
            // never suspends, so there is no label check.
            15 -> {
                result.getOrThrow()
                val lazyState = arg as LazyState
                val index = label
                val position = lazyState.position
                // The prefetcher is cleared only when the position actually changes. At index 4
                // offset 0, a jump to 4 keeps it. At index 4 offset 12, or at index 2, it is reset
                // and its handle is dropped, with handleIndex set to -1.
                if (position.index.intValue() != index || position.offset.intValue() != 0) {
                    val prefetcher = lazyState.prefetcher
                    prefetcher.reset()
                    prefetcher.handle = null
                    prefetcher.handleIndex = -1
                }
                // The target is written with offset 0 whether or not the prefetcher was reset.
                position.update(index, 0)
                // Drops the remembered key and asks the controller, when one is attached, to
                // remeasure with the new position.
                position.lastKey = null
                lazyState.controller?.remeasure()
                return Unit
            }

            // Same jump as state 15, applied to a list scroll state and its own prefetcher.
            16 -> {
                result.getOrThrow()
                val listState = arg as ListScrollState
                val index = label
                val position = listState.position
                if (position.index.intValue() != index || position.offset.intValue() != 0) {
                    val prefetcher = listState.prefetcher
                    prefetcher.reset()
                    prefetcher.handle = null
                    prefetcher.handleIndex = -1
                }
                position.update(index, 0)
                position.lastKey = null
                listState.controller?.remeasure()
                return Unit
            }

            // Waits on the preview engine's ready value and returns whatever await yields.
            17 -> {
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val ready = (arg as PreviewEngine).ready
                    label = 1
                    value = ready.await(this)
                }
                return value
            }

            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Animates the font loader's offset back to 0, using a spring built from the
                    // arguments shown and FrameCallback(6), and returns Unit when the animation
                    // ends. Any state code not listed above runs this body.
                    val offset = (arg as FontLoader).offset as AnimatedFloat
                    val target = 0.0f
                    val spec = AnimationHelpers.spring(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    if (AnimationHelpers.animateTo(offset, target, spec, FrameCallback(6), this) ===
                        COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
