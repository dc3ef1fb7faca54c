// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (version A name): b = awaitFirstDown(scope), c = detectTapGestures$default(scope, onPress, onTap, continuation, mask).
package r

import app.animation.AnimationScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import t1.d0_2
import t1.e0_2
import t1.l_2
import t1.s
import t1.v_2

object z1_2 {
    /** awaitFirstDown(requireUnconsumed = true, pass = Main) */
    @JvmStatic
    suspend fun b(scope: d0_2) = awaitFirstDown(scope, true)

    /** The first change of an event in which every pointer went down. */
    internal suspend fun awaitFirstDown(scope: d0_2, requireUnconsumed: Boolean): s {
        while (true) {
            val event = scope.a(l_2.Main)
            if (event.a.all { (!requireUnconsumed || !it.consumed) && !it.previousPressed && it.d }) return event.a[0]
        }
    }

    /** detectTapGestures: each down starts onPress beside the gesture; an up releases it and taps, a consumed move cancels it. */
    @JvmStatic
    fun c(scope: v_2, onPress: Any?, onTap: Any?, continuation: Continuation<Any?>, mask: Int): Any? =
        suspend { taps(scope, onPress as (suspend AnimationScope.(g1.b_2) -> Unit)?, onTap as ((g1.b_2) -> Any?)?) }
            .startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun taps(scope: v_2, onPress: (suspend AnimationScope.(g1.b_2) -> Unit)?, onTap: ((g1.b_2) -> Any?)?) =
        coroutineScope {
            val press = Press()
            e0_2.eachGesture(scope) {
                val down = b(this)
                down.a()
                press.released = CompletableDeferred()
                if (onPress != null) launch { press.onPress(g1.b_2(down.c)) }
                val up = waitForUpOrCancellation(this)
                if (up == null) {
                    press.released.complete(false)
                } else {
                    up.a()
                    press.released.complete(true)
                    onTap?.invoke(g1.b_2(up.c))
                }
            }
        }

    /** The up of every pointer, or null when a change is consumed (by a drag) first. */
    private suspend fun waitForUpOrCancellation(scope: d0_2): s? {
        while (true) {
            val event = scope.a(l_2.Main)
            if (event.a.all { !it.d && it.previousPressed }) return event.a[0]
            if (event.a.any { it.consumed }) return null
            if (scope.a(l_2.Final).a.any { it.consumed }) return null
        }
    }

    /** PressGestureScopeImpl: awaitSettle = tryAwaitRelease, true when the pointer went up. */
    private class Press : AnimationScope {
        var released = CompletableDeferred<Boolean>()

        override suspend fun awaitSettle() = released.await()
    }
}
