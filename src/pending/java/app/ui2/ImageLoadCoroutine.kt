/*
 * Bundles three suspend bodies that g, l and p dispatch on mode: a focus request after an optional
 * snap and a frame wait, a cached bitmap load written into a producer, and a two-step animation
 * whose state is cleared whatever the outcome. l copies mode, target, argument and enabled into a
 * new instance and stores the invoke argument in receiver. Mode 2 is the exception: it keeps the
 * current receiver as its state. p then runs the new instance, using label to remember which
 * suspending call it is waiting on.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import images.ImageCache
import loaders.BitmapLoader
import n.l1_2
import t0.n1_2

/**
 * Shared suspend lambda body:
 *  - mode 0: when [enabled], snaps the animatable in [target] to 0, waits a frame and
 *    requests focus through [argument];
 *  - mode 1: unless [enabled], loads the "hero:" bitmap for the key in [argument] and
 *    publishes it (or null) to the producer scope;
 *  - mode 2: animates the state held in [receiver] to 1 and clears it when done or failed.
 */
class ImageLoadCoroutine(
    @JvmField val mode: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    completion: s5.c_2?,
    @JvmField val enabled: Boolean
) : u5.i_2(2, completion), c6.e_2 {
    /**
     * Mode 0 sets 1 after the snap and 2 after the frame wait. Mode 1 uses only 0 and 1. Mode 2
     * sets 1 after the snap and 2 after the animation call.
     */
    @JvmField
    var label = 0

    /**
     * Holds the invoke argument in modes 0 and 1; in mode 1 that is the producer. In mode 2 it
     * holds the state object, which must be set through the secondary constructor before l is
     * called.
     */
    @JvmField
    var receiver: Any? = null

    constructor(enabled: Boolean, state: z.s, spec: n.v_2, source: p1.b_2, completion: s5.c_2?) :
        this(2, spec, source, completion, enabled) {
        receiver = state
    }

    override fun g(value: Any?, completion: Any?): Any? =
        when (mode) {
            0 -> (l(value as n6.u_2, completion as s5.c_2) as ImageLoadCoroutine).p(o5.o_2.a)
            1 -> (l(value as n1_2, completion as s5.c_2) as ImageLoadCoroutine).p(o5.o_2.a)
            else -> (l(value as n6.u_2, completion as s5.c_2) as ImageLoadCoroutine).p(o5.o_2.a)
        }

    override fun l(value: Any?, completion: s5.c_2): s5.c_2 =
        when (mode) {
            0 -> {
                val coroutine = ImageLoadCoroutine(0, target, argument, completion, enabled)
                coroutine.receiver = value
                coroutine
            }
            1 -> {
                val coroutine = ImageLoadCoroutine(1, target, argument, completion, enabled)
                coroutine.receiver = value
                coroutine
            }
            else -> ImageLoadCoroutine(enabled, receiver as z.s, target as n.v_2, argument as p1.b_2, completion)
        }

    override fun p(result: Any?): Any? {
        val unit = o5.o_2.a
        val suspended = t5.a_2.COROUTINE_SUSPENDED
        return when (mode) {
            0 -> {
                val label = this.label
                if (label == 2) {
                    l6.l_2.a0(result)
                } else {
                    if (label == 1) {
                        l6.l_2.a0(result)
                    } else if (label == 0) {
                        l6.l_2.a0(result)
                        // When not enabled the lambda ends at once, with no snap, no frame wait
                        // and no focus request.
                        if (!enabled) {
                            return unit
                        }
                        this.label = 1
                        if ((target as n.c_2).e(0.0f, this) === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Both the first pass and the resume after the snap fall through to this frame
                    // wait.
                    val frameCallback = l1_2(24)
                    this.label = 2
                    // Wait for the next frame before requesting focus.
                    if (t0.b_2.r(e!!).I(frameCallback, this) === suspended) {
                        return suspended
                    }
                }
                // Reached on the direct path and on resume at label 2. Any throwable from the
                // focus request is caught and passed to l6.l_2.B.
                val focus = argument as k1.r_2
                try {
                    k1.r_2.b(focus)
                } catch (t: Throwable) {
                    l6.l_2.B(t)
                }
                unit
            }
            1 -> {
                val label = this.label
                val producer: n1_2
                val bitmap: Bitmap?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    producer = receiver as n1_2
                    l6.l_2.a0(result)
                    bitmap = result as Bitmap?
                } else {
                    l6.l_2.a0(result)
                    producer = receiver as n1_2
                    // When enabled no load happens, and null is written to the producer.
                    if (enabled) {
                        bitmap = null
                    } else {
                        val context = target as Context
                        val key = argument as String
                        this.label = 1
                        // The cache key is the key with hero: in front, so key 42 looks up
                        // hero:42. The loader itself receives the raw key and the context.
                        val loaded = ImageCache.INSTANCE.load("hero:$key", BitmapLoader(5, context, key), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        bitmap = loaded as Bitmap?
                    }
                }
                // Runs on every path, so the producer gets the loaded bitmap, a null load result,
                // or null when enabled.
                producer.value = bitmap
                unit
            }
            else -> {
                val state = receiver as z.s
                val label = this.label
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    l6.l_2.a0(result)
                }
                // Not a finally block: suspending must not clear the state.
                try {
                    // A resume at label 2 means the animation has finished, so only the state
                    // clearing after the try remains.
                    if (label == 2) {
                        l6.l_2.a0(result)
                    } else {
                        if (label == 1) {
                            l6.l_2.a0(result)
                        } else if (enabled) {
                            this.label = 1
                            if (state.p.e(0.0f, this) === suspended) {
                                return suspended
                            }
                        }
                        // Set before the animation call so that a resume after it skips both the
                        // snap and the animation.
                        this.label = 2
                        val animation = n.c_2.c(
                            state.p,
                            1.0f,
                            target as n.v_2,
                            z.r_2(argument as p1.b_2, state, 0),
                            this,
                            4
                        )
                        if (animation === suspended) {
                            return suspended
                        }
                    }
                } catch (t: Throwable) {
                    // Any throwable, including cancellation, clears the state with false and is
                    // then rethrown.
                    state.d(false)
                    throw t
                }
                state.d(false)
                unit
            }
        }
    }
}
