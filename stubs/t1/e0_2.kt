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

    /** The element's block and keys; a new block or other keys restart the pointer input. */
    fun update(handler: PointerInputEventHandler, keys: List<Any?>) {
        if (handler !== this.handler || keys != this.keys) {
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

    /** One MotionEvent as a PointerEvent, offered to each awaiting scope pass by pass. */
    fun onTouch(event: MotionEvent): Boolean {
        B = (view.width.toLong() shl 32) or (view.height.toLong() and 0xffffffffL)
        val handler = handler ?: return false
        if (job == null) {
            job = CoroutineScope(Dispatchers.Main.immediate).launch(start = CoroutineStart.UNDISPATCHED) {
                handler.invoke(this@e0_2)
            }
        }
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
        val pointerEvent = k_2(changes)
        currentEvent = pointerEvent
        for (pass in l_2.values()) {
            for (scope in scopes.toList()) scope.offer(pointerEvent, pass)
        }
        return true
    }

    companion object {
        /** The node that the View's touches reach. */
        private val nodes = java.util.WeakHashMap<View, e0_2>()

        @JvmStatic
        fun of(view: View) = nodes.getOrPut(view) { e0_2(view) }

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
