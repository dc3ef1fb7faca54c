// Stand-in for an animation's per-frame block under an invented name: each frame the holder stays active.
package app.animation

class FrameBlock(val source: ScaleSource, val holder: ScaleHolder, val kind: Int) : (Animatable) -> Unit {
    override fun invoke(animatable: Animatable) {
        holder.setActive(true)
    }
}
