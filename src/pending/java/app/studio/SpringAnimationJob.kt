package app.studio

import n.c_2
import n.d_2
import n6.u_2

class SpringAnimationJob(
    private val animatable: c_2<Float, *>,
    private val variant: Int
) : suspend (u_2) -> Unit {

    override suspend fun invoke(scope: u_2) {
        when (variant) {
            1 -> {
                animatable.c(0f, d_2.m())
            }
            0 -> {
                animatable.e(0f)
            }
            else -> {
                val turns = animatable.d().toFloat()
                // The target is one full turn past the nearest whole turn, e.g. 400 → round(1.11)
                // = 1, + 1 = 2 → 720.
                val nearestWhole = kotlin.math.round(turns / 360f) + 1f
                animatable.c(
                    360f * nearestWhole,
                    d_2.m(dampingRatio = 0.7f, stiffness = 200f)
                )
            }
        }
    }
}
