/*
 * Handles a press: c builds a fresh copy holding the press scope and the packed position, and then
 * runs p. p sets the active state, recomputes progress through w1.c_2.t from the press x, and
 * suspends on the press scope's wait. After a resume or an immediate return, it clears the active
 * state and invokes the callback held in visibleState.
 */
package app.ui2

import t0.b1_2

/**
 * Press handler: marks [activeState] while pressed, updates the progress from the
 * press x, waits for the release and then calls the callback held in [visibleState].
 */
class PageTransitionCoroutine(
    @JvmField val activeState: t0.x0_2,
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
    @JvmField val padding: Float,
    @JvmField val easing: u1.a_2,
    @JvmField val shape: b1_2,
    @JvmField val thickness: Float,
    @JvmField val progressState: t0.x0_2,
    @JvmField val visibleState: t0.x0_2,
    completion: s5.c_2?
) : u5.i_2(3, completion), c6.f {
    @JvmField
    var label: Int = 0

    @JvmField
    var controller: r.y0_2? = null

    /**
     * Holds the packed press offset passed to c, not a time. p reads the x from its high 32 bits.
     */
    @JvmField
    var startTime: Long = 0L

    override fun c(scope: Any?, position: Any?, completion: Any?): Any? {
        val pressScope = scope as r.y0_2
        val packed = (position as l1.b_2).a
        val coroutine = PageTransitionCoroutine(
            activeState,
            offsetX,
            offsetY,
            padding,
            easing,
            shape,
            thickness,
            progressState,
            visibleState,
            completion as s5.c_2
        )
        coroutine.controller = pressScope
        coroutine.startTime = packed
        return coroutine.p(o5.o_2.a)
    }

    override fun p(result: Any?): Any? {
        val label = this.label
        val active = activeState
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            l6.l_2.a0(result)
        } else {
            l6.l_2.a0(result)
            val pressScope = controller
            val packed = startTime
            active.value = true
            // The press x sits in the high 32 bits of the packed offset.
            val pressX = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
            // Progress is recomputed once, from the press x only; the y in the low bits is unused.
            w1.c_2.t(offsetX, offsetY, padding, easing, shape, thickness, progressState, pressX)
            this.label = 1
            val suspended = t5.a_2.COROUTINE_SUSPENDED
            // controller is set only by c before p runs, so this assertion relies on instances
            // being created through c.
            if (pressScope!!.f(this) === suspended) {
                return suspended
            }
        }
        // Runs on resume and on immediate return alike. If the wait throws, active stays true and
        // the callback is not called.
        active.value = false
        (visibleState.value as c6.a_2).a()
        return o5.o_2.a
    }
}
