package app.ui2

import n.l1_2

/**
 * Suspend lambda: when [stateFlag] holds true, [reset] is false and [force] is true,
 * it waits for the next frame and then requests focus through [onDone].
 * In every case it finally stores [reset] in [stateFlag].
 */
class StateResetCoroutine(
    @JvmField val reset: Boolean,
    @JvmField val force: Boolean,
    @JvmField val stateFlag: t0.x0_2,
    @JvmField val onDone: k1.r_2,
    completion: s5.c_2?
) : u5.i_2(2, completion), c6.e_2 {
    /**
     * 0 on first entry; 1 after waiting for the frame. Any other value makes p throw.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var receiver: Any? = null

    override fun g(scope: Any?, completion: Any?): Any? =
        (l(scope as n6.u_2, completion as s5.c_2) as StateResetCoroutine).p(o5.o_2.a)

    override fun l(value: Any?, completion: s5.c_2): s5.c_2 {
        val coroutine = StateResetCoroutine(reset, force, stateFlag, onDone, completion)
        coroutine.receiver = value
        return coroutine
    }

    /**
     * On resume with label 1 the check is skipped, and onDone runs straight away.
     */
    override fun p(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            l6.l_2.a0(result)
        } else {
            l6.l_2.a0(result)
            // Only the combination stateFlag true, reset false and force true goes on to wait. Any
            // other combination stores reset at once, without suspending.
            if (!(stateFlag.value as Boolean) || reset || !force) {
                stateFlag.value = reset
                return o5.o_2.a
            }
            val frameCallback = l1_2(24)
            // Set before the call, so a resume after suspending enters the label 1 branch.
            this.label = 1
            // Wait for the next frame of the context's frame clock before requesting focus.
            val suspended = t5.a_2.COROUTINE_SUSPENDED
            if (t0.b_2.r(e!!).I(frameCallback, this) === suspended) {
                return suspended
            }
        }
        // Reached both without suspending and on resume with label 1.
        try {
            k1.r_2.b(onDone)
        } catch (t: Throwable) {
            l6.l_2.B(t)
        }
        stateFlag.value = reset
        return o5.o_2.a
    }
}
