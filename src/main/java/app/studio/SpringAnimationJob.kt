/*
 * Drives a c_2 animatable by variant: 0 calls e(0f), 1 calls c toward 0 with d_2.m(0f, 0f, null,
 * 7), and any other value moves it to a whole number of turns.
 */
package app.studio

import i6.u_2
import n.c
import n.c_2
import n.d_2
import n.e

class SpringAnimationJob(
    private val animatable: c_2,
    private val variant: Int
) : suspend (u_2) -> Unit {

    override suspend fun invoke(scope: u_2) {
        when (variant) {
            1 -> {
                animatable.c(0f, d_2.m(0f, 0f, null, 7))
            }
            0 -> {
                animatable.e(0f)
            }
            else -> {
                val turns = (animatable.d() as Float)
                // The target is one turn past the nearest multiple of 360; a value of 350 gives
                // round(0.97) + 1 = 2, so the target is 720.
                val nearestWhole = kotlin.math.round(turns / 360f) + 1f
                animatable.c(
                    360f * nearestWhole,
                    d_2.m(0.7f, 200f, null, 4)
                )
            }
        }
    }
}
