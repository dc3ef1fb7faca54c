/*
 * Holds suspend helpers: nudge and setDelta set an animatable's value, and progressFor passes a y
 * offset through a semantics action and returns the y value it gets back.
 */
package app.icons

import g1.b_2 as PackedVector
import g2.c_2 as SemanticsHolder
import n.c_2 as Animatable
import n.e

internal suspend fun Animatable.nudge(delta: Float) {
    val next = d() as Float + delta
    // A value of 0.3 with a delta of -0.5 gives -0.2, which is stored as 0.
    e(next.coerceAtLeast(0f))
}

internal suspend fun Animatable.setDelta(delta: Float) {
    e(delta)
}

private suspend fun SemanticsHolder.progressFor(delta: Float): Float {
    val offsetAction = a.d.properties[h2.k_2.e] as (suspend (PackedVector) -> PackedVector)?
        ?: throw IllegalStateException("Required value was null.")
    a.d.b(h2.u_2.u)

    // x = 0 in the high 32 bits, y = delta in the low 32 bits
    val packed = (0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
    val result = offsetAction(PackedVector(packed))

    return Float.fromBits((result.a_3 and 0xffffffffL).toInt())
}
