/*
 * Runs one of three suspend bodies, picked by mode, through a single coroutine entry point. The h
 * override casts the stored suspend lambda to a plain two-argument function and calls it with the
 * receiver and the continuation. Mode 0 resets a float animation, waits a frame and requests
 * focus. Mode 1 loads a bitmap by name and writes it into the receiver state. Any other mode
 * tweens the receiver's progress and then marks it inactive. The meaning of first and second
 * depends on mode, so a caller must pass the matching types or the casts fail.
 */
package app.icons

import android.content.Context
import android.graphics.Bitmap
import app.animation.FrameBlock
import app.animation.ScaleHolder
import app.animation.ScaleSource
import app.animation.TweenSpec
import app.compose.core.ComposeSlotHelper
import app.compose.core.MutableState
import app.compose.util.ComposeUtils
import app.ui.BitmapCache2
import app.ui.EventTask
import app.util.Signal
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/** The bodies below as one launched block by mode: 0 animateFloatOnce, 1 loadHeroBitmap into the receiver state, 2 animateScale. */
class AnimatedLoadCoroutine(
    private val mode: Int,
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val enableRepeat: Boolean
) : x5.e_2 {
    /**
     * Only mode 1 and the fallback branch cast the receiver; mode 0 ignores it.
     */
    private val body: suspend (Any?) -> Unit = { receiver ->
        when (mode) {
            0 -> animateFloatOnce(first as app.animation.Animatable, second as f1.r_2, enableRepeat)
            1 -> loadHeroBitmap(first as Context, second as String, enableRepeat, receiver as MutableState<Bitmap?>)
            else -> animateScale(receiver as ScaleHolder, first as TweenSpec, second as ScaleSource, enableRepeat)
        }
    }

    /**
     * A suspend lambda can be called as a plain function whose last argument is the continuation,
     * so the result may be the suspension marker rather than Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (body as (Any?, Continuation<Unit>) -> Any?)(p1, p2 as Continuation<Unit>)
}

private suspend fun animateFloatOnce(
    animatable: app.animation.Animatable,
    focusRequester: f1.r_2,
    enableRepeat: Boolean
) {
    // Without repeat nothing happens: no snap to 0, no frame wait and no focus request.
    if (!enableRepeat) return

    animatable.snapTo(0f)
    ComposeSlotHelper.frameClock(coroutineContext).withFrame(Signal(2))
    try {
        focusRequester.requestFocus()
    } catch (t: Throwable) {
        ComposeUtils.failureOf(t)
    }
}

private suspend fun loadHeroBitmap(
    context: Context,
    name: String,
    enableRepeat: Boolean,
    state: MutableState<Bitmap?>
) {
    // With enableRepeat set, the state is cleared to null and the cache is not touched.
    val result = if (enableRepeat) {
        null
    } else {
        BitmapCache2.getOrLoad("hero:$name", EventTask(0, context, name) as () -> Bitmap?)
    }

    state.value = result
}

private suspend fun animateScale(
    holder: ScaleHolder,
    spec: TweenSpec,
    source: ScaleSource,
    enableRepeat: Boolean
) {
    try {
        if (enableRepeat) {
            // With repeat set, progress restarts from 0; otherwise it moves on toward 1 from its
            // current value.
            holder.progress.snapTo(0f)
        }

        holder.progress.animateTo(
            targetValue = 1f,
            animationSpec = spec,
            block = FrameBlock(source, holder, 0)
        )
    } finally {
        ScaleHolder.version

        // This is in finally, so the holder is set inactive even when the animation throws or is
        // cancelled.
        holder.setActive(false)
    }
}
