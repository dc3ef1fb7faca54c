/*
 * Holds three small suspend steps in one class, chosen by mode: two update an animatable from a
 * float, and the third calls an action with a packed offset and unpacks the y it reports. g casts
 * its arguments, has l build a fresh instance carrying target and delta, and then drives that
 * instance's p with the unit value. In mode 2, l takes delta from the invoke argument instead. p
 * is a label-based state machine. At label 0 it does the work and stores 1 before its one
 * suspending call, at label 1 it only finishes on resume, and any other label throws.
 */
package app.ui2

/**
 * Shared suspend lambda body:
 *  - mode 0: moves the animatable in [target] by [delta], never below 0;
 *  - mode 1: snaps the animatable in [target] to [delta];
 *  - mode 2: runs the semantics action of the node in [target] with the offset (0, [delta])
 *    and returns the y of the offset it reports.
 */
class FloatAnimationCoroutine : u5.i_2, c6.e_2 {
    /**
     * Resume point of p: 0 means not started and 1 means the suspending call was issued. It is set
     * before that call so that a resume skips the work.
     */
    @JvmField
    var label = 0

    /**
     * Selects the branch in g, l and p. The first constructor fixes it to 2 and the second takes
     * it from the caller. Any value other than 0 and 1 falls to the mode 2 branch.
     */
    @JvmField
    val mode: Int

    @JvmField
    val target: Any?

    @JvmField
    var delta = 0f

    constructor(source: l2.c_2, completion: s5.c_2?) : super(2, completion) {
        mode = 2
        target = source
    }

    constructor(animatable: n.c_2, delta: Float, completion: s5.c_2?, mode: Int) : super(2, completion) {
        this.mode = mode
        target = animatable
        this.delta = delta
    }

    override fun g(value: Any?, completion: Any?): Any? =
        when (mode) {
            0 -> (l(value as n6.u_2, completion as s5.c_2) as FloatAnimationCoroutine).p(o5.o_2.a)
            1 -> (l(value as n6.u_2, completion as s5.c_2) as FloatAnimationCoroutine).p(o5.o_2.a)
            else -> {
                // Mode 2 is invoked with a number rather than a scope, and l copies that number
                // into delta of the new instance.
                val amount = (value as Number).toFloat()
                (l(amount, completion as s5.c_2) as FloatAnimationCoroutine).p(o5.o_2.a)
            }
        }

    override fun l(value: Any?, completion: s5.c_2): s5.c_2 =
        when (mode) {
            0 -> FloatAnimationCoroutine(target as n.c_2, delta, completion, 0)
            1 -> FloatAnimationCoroutine(target as n.c_2, delta, completion, 1)
            else -> {
                val coroutine = FloatAnimationCoroutine(target as l2.c_2, completion)
                coroutine.delta = (value as Number).toFloat()
                coroutine
            }
        }

    override fun p(result: Any?): Any? {
        val suspended = t5.a_2.COROUTINE_SUSPENDED
        return when (mode) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l6.l_2.a0(result)
                } else {
                    l6.l_2.a0(result)
                    val animatable = target as n.c_2
                    // Example: a current value of 0.3 with delta -0.5 gives -0.2, which is clamped
                    // to 0. With delta 0.5 it gives 0.8, unchanged.
                    val next = (animatable.d() as Number).toFloat() + delta
                    val clamped = if (next < 0.0f) 0.0f else next
                    this.label = 1
                    if (animatable.e(clamped, this) === suspended) {
                        return suspended
                    }
                }
                o5.o_2.a
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l6.l_2.a0(result)
                } else {
                    l6.l_2.a0(result)
                    val animatable = target as n.c_2
                    this.label = 1
                    if (animatable.e(delta, this) === suspended) {
                        return suspended
                    }
                }
                o5.o_2.a
            }
            else -> {
                val owner = target as l2.c_2
                val label = this.label
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l6.l_2.a0(result)
                } else {
                    l6.l_2.a0(result)
                    val amount = delta
                    val config = owner.a.d
                    // Throws when the configuration has no entry for this key, so the action must
                    // already be registered before mode 2 runs.
                    val action = config.d.g(m2.k_2.e) as c6.e_2?
                        ?: throw a1.c_2.o("Required value was null.")
                    owner.a.d.b(m2.u_2.u)
                    // Packed offset: x (0) in the high 32 bits, y (amount) in the low 32 bits.
                    val packed = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(amount).toLong() and 0xffffffffL)
                    // Stored before the action call so that a resume lands in the label 1 branch,
                    // where value is the resumed result.
                    this.label = 1
                    value = action.g(l1.b_2(packed), this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Handles both a direct return and a resume, because value holds either one.
                // Example: amount 3.0 packs to 0x0000000040400000, and masking the low half gives
                // 3.0 back if the action reports the offset unchanged.
                java.lang.Float.intBitsToFloat(((value as l1.b_2).a and 0xffffffffL).toInt())
            }
        }
    }
}
