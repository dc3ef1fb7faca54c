package screen

import android.graphics.Bitmap
import app.studio.SwipeModel
import i6.u
import n.e

/** Whether the swipe lock is held: a swipe is being finished. */
fun isStateSet(state: o0.a1_2<Boolean>) = state.value == true

/**
 * Finishes a swipe past the threshold (DragUpdateLoop's): under the lock, the view model makes a new seed (leading,
 * a left swipe, as the toolbar's Variation does) or returns to the previous one, and the drag offset goes back to 0.
 */
fun finishSwipe(
    reducedMotion: Boolean, model: SwipeModel, scope: i6.u_2, placeholder: Bitmap?, haptics: p1.a_2, slide: n.c_2,
    offset: n.c_2, settle: o0.a1_2<*>, ghostImage: o0.a1_2<*>, pending: o0.a1_2<Boolean>, width: o0.a1_2<Float>,
    ghostVisible: o0.a1_2<*>, leading: Boolean, velocity: Float
) {
    pending.value = true
    scope.u {
        try {
            if (leading) {
                k5.x_2.e0(model, scope, slide, haptics, reducedMotion)
            } else {
                haptics.a(9)
                model.undo()
            }
            offset.e(0f)
        } finally {
            pending.value = false
        }
    }
}
