// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (version A name): the View's touches reach its pointerInput block, run as a coroutine on the main dispatcher; B = boundsSize, L0 = awaitPointerEventScope.
package t1

import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class e0_2(private val view: View) : v_2 {
    internal val context get() = view.context
    @JvmField
    var B: Long = 0L
    private var handler: PointerInputEventHandler? = null
    private var keys: List<Any?> = emptyList()
    private var job: Job? = null
    private val scopes = ArrayList<d0_2>()
    internal var currentEvent: k_2 = b0_2.a
    private var pressed = HashMap<Long, Boolean>()

    override fun getDensity() = view.resources.displayMetrics.density

    override fun getFontScale() = view.resources.configuration.fontScale

    /** The element's block and keys; other keys or a block of another class restart the pointer input. */
    fun update(handler: PointerInputEventHandler, keys: List<Any?>) {
        if (handler.javaClass != this.handler?.javaClass || keys != this.keys) {
            job?.cancel()
            job = null
        }
        this.handler = handler
        this.keys = keys
    }

    suspend fun <R> L0(block: suspend d0_2.() -> R): R {
        val scope = d0_2(this)
        scopes.add(scope)
        try {
            return scope.block()
        } finally {
            scopes.remove(scope)
        }
    }

    /** One MotionEvent as a PointerEvent (the View's first node keeps which pointers are down). */
    internal fun toPointerEvent(event: MotionEvent): k_2 {
        val action = event.actionMasked
        val changes = ArrayList<s>()
        for (index in 0 until event.pointerCount) {
            val id = event.getPointerId(index).toLong()
            val up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                || (action == MotionEvent.ACTION_POINTER_UP && index == event.actionIndex)
            val position = (event.getX(index).toRawBits().toLong() shl 32) or (event.getY(index).toRawBits().toLong() and 0xffffffffL)
            changes.add(s(id, event.eventTime, position, !up, pressed[id] ?: false))
            if (up) pressed.remove(id) else pressed[id] = true
        }
        return k_2(changes)
    }

    /** The first event starts the block. */
    internal fun start(event: k_2) {
        B = (view.width.toLong() shl 32) or (view.height.toLong() and 0xffffffffL)
        currentEvent = event
        val handler = handler ?: return
        if (job == null) {
            job = CoroutineScope(Dispatchers.Main.immediate).launch(start = CoroutineStart.UNDISPATCHED) {
                handler.invoke(this@e0_2)
            }
        }
    }

    internal fun offer(event: k_2, pass: l_2) {
        for (scope in scopes.toList()) scope.offer(event, pass)
    }

    companion object {
        /** The nodes of each View's pointerInput elements, in chain order, and how many its modifier holds now. */
        private val nodes = java.util.WeakHashMap<View, MutableList<e0_2>>()
        private val used = java.util.WeakHashMap<View, Int>()

        /** A new modifier on the View: its pointerInput elements take the nodes again from the first. */
        @JvmStatic
        fun begin(view: View) {
            used[view] = 0
            view.setOnTouchListener(null)
        }

        /** The node of the View's next pointerInput element; the View's touches go to its nodes. */
        @JvmStatic
        fun next(view: View): e0_2 {
            val list = nodes.getOrPut(view) { ArrayList() }
            val index = used[view] ?: 0
            if (index == list.size) list.add(e0_2(view))
            used[view] = index + 1
            // A clickable View also gets the touches for its click.
            view.setOnTouchListener { v, event -> dispatch(v, event) && !v.isClickable }
            return list[index]
        }

        /** One MotionEvent to the View's nodes: the Initial and Final passes outer to inner, the Main pass inner to outer. */
        private fun dispatch(view: View, event: MotionEvent): Boolean {
            val active = nodes[view]!!.take(used[view] ?: 0)
            val pointerEvent = active.firstOrNull()?.toPointerEvent(event) ?: return false
            for (node in active) node.start(pointerEvent)
            for (pass in l_2.values()) {
                for (node in if (pass == l_2.Main) active.reversed() else active) node.offer(pointerEvent, pass)
            }
            return true
        }

        /** awaitEachGesture(block): the block runs once per gesture, each begun after all pointers are up. */
        @JvmStatic
        suspend fun eachGesture(scope: v_2, block: suspend d0_2.() -> Unit) {
            val context = currentCoroutineContext()
            (scope as e0_2).L0 {
                while (context.isActive) {
                    try {
                        block()
                        awaitAllPointersUp()
                    } catch (e: CancellationException) {
                        if (context.isActive) awaitAllPointersUp() else throw e
                    }
                }
            }
        }
    }
}
