// Stand-in for androidx.compose.runtime's MonotonicFrameClock lookup under an invented name: the next frame runs the block at once.
package app.compose.core

import kotlin.coroutines.CoroutineContext

object ComposeSlotHelper {
    class FrameClock {
        suspend fun <R> withFrame(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
    }

    private val clock = FrameClock()

    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock = clock
}
