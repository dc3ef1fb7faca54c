// Stand-in for a withFrameNanos callback under an invented name: it takes the frame time and does nothing with it.
package app.util

class Signal(val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
