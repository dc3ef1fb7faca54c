/*
 * The constructor sets the variant. Variant 0 returns a c_2 animatable to 0, calling e(0f) when
 * animate is set and otherwise c with spec d_2.m(0.75f, 400f, null, 4). Variant 1 feeds a start
 * value into the n0.s0_2 state's g scope, then, when animating, collapses the range to the value
 * from n0_2.e and stores the result.
 */
package app.studio

import app.ui.p0_2
import i6.u_2
import k2.p0_2 as n0_2
import n.c
import n.c_2
import n.d_2
import n.e

class SettleAnimationJob private constructor(
    private val variant: Int,
    private val animate: Boolean,
    private val target: Any
) : suspend (u_2) -> Unit {

    constructor(state: n0.s0_2, animate: Boolean) : this(1, animate, state)

    constructor(animate: Boolean, animatable: c_2) : this(0, animate, animatable)

    override suspend fun invoke(scope: u_2) {
        if (variant == 0) {
            val animatable = target as c_2
            if (animate) {
                animatable.e(0f)
            } else {
                animatable.c(
                    0f,
                    d_2.m(0.75f, 400f, null, 4)
                )
            }
        } else {
            val state = target as n0.s0_2
            // When n0_2.c holds for the current b, both the scroll and the update are skipped.
            if (n0_2.c(state.m().b)) return
            state.g?.let { scrollScope ->
                val start = p2.u_2.e(state.m())
                scrollScope.a(start)
            }
            if (!animate) return
            val snapTo = n0_2.e(state.m().b)
            // Both ends of the range are snapTo, so the stored range is empty.
            val settledRange = k2.g0_2.b(snapTo, snapTo)
            val result = n0.s0_2.e(state.m().a, settledRange)
            state.c.j(result)
            state.v = n0_2(result.b)
            state.p(p0_2.None)
        }
    }
}
