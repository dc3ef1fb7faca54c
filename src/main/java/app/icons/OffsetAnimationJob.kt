package app.icons

import kotlinx.coroutines.CoroutineScope

/**
 * A launched drag step, as its callers (CallbackDispatcher kind 0, DragUpdateLoop) build it: kind 0 nudges the
 * animatable by delta, not below 0; any other kind snaps it to delta (FloatAnimationCoroutine.kt's bodies).
 */
class OffsetAnimationJob(
    private val animatable: n.c_2,
    private val delta: Float,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) animatable.nudge(delta) else animatable.setDelta(delta)
    }
}
