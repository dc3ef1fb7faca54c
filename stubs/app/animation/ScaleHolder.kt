// Stand-in for an animation holder under an invented name: progress (an Animatable) and whether it is running.
package app.animation

class ScaleHolder {
    val progress = Animatable(0f)
    var active = false
        private set

    fun setActive(value: Boolean) {
        active = value
    }

    companion object {
        @JvmField val version = 0
    }
}
