// Stand-in for SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine (version A name), the AwaitPointerEventScope: a = awaitPointerEvent(pass), g = viewConfiguration, i = its node.
package t1

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Keeps one awaiting call; offer resumes it for a matching pass and otherwise drops the event.
 */
class d0_2(@JvmField val i: e0_2) : w2.c_2 by i {
    private var awaiter: CancellableContinuation<k_2>? = null
    private var pass = l_2.Main

    suspend fun a(pass: l_2): k_2 = suspendCancellableCoroutine {
        this.pass = pass
        awaiter = it
    }

    fun g() = androidx.compose.ui.platform.ViewConfiguration(i.context)

    internal fun offer(event: k_2, pass: l_2) {
        val awaiter = awaiter
        if (awaiter != null && pass == this.pass) {
            this.awaiter = null
            awaiter.resume(event)
        }
    }

    internal suspend fun awaitAllPointersUp() {
        if (i.currentEvent.a.any { it.d }) {
            do {
                val event = a(l_2.Final)
            } while (event.a.any { it.d })
        }
    }
}
