// Stand-in for androidx.compose.animation.core.Animatable (Float) under an invented name; the behaviour is n.c_2's, animations jump to their targets.
package app.animation

open class Animatable(initialValue: Float) : n.c_2(initialValue) {
    val value: Float
        get() = d() as Float

    suspend fun snapTo(targetValue: Float) {
        snap(targetValue)
    }

    suspend fun animateTo(targetValue: Float, animationSpec: Any? = null, block: ((Animatable) -> Unit)? = null) {
        snap(targetValue)
        block?.invoke(this)
    }
}
