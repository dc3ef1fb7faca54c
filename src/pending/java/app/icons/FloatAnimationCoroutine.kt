package app.icons

import app.animation.Animatable
import app.compose.runtime.ComposeRuntimeHelper
import app.layout.SemanticsHolder
import app.layout.geometry.PackedVector
import app.layout.semantics.ActionKeys
import app.layout.semantics.PropertyKeys

private suspend fun Animatable.nudge(delta: Float) {
    val next = value + delta
    // Clamped at 0: value 3 with delta -5 snaps to 0, not -2.
    snapTo(next.coerceAtLeast(0f))
}

private suspend fun Animatable.setDelta(delta: Float) {
    snapTo(delta)
}

private suspend fun SemanticsHolder.progressFor(delta: Float): Float {
    // A missing offset action throws instead of yielding a progress.
    val offsetAction = node.config.props[ActionKeys.offsetAction] as (suspend (PackedVector) -> PackedVector)?
        ?: throw ComposeRuntimeHelper.errorOf("Required value was null.")
    node.config[PropertyKeys.rangeInfo]

    // x = 0 in the high 32 bits, y = delta in the low 32 bits
    val packed = (0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
    val result = offsetAction(PackedVector(packed))

    // Only the low 32 bits, the y component, are read back.
    return Float.fromBits((result.packedValue and 0xffffffffL).toInt())
}
