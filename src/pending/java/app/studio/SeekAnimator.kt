/*
 * Animates the seek value past the open position, timing the run from the fling speed, while a
 * concurrent check may flag a back press halfway through.
 */
package app.studio

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.anim.seekEasing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

suspend fun CoroutineScope.seekAnimator(
  reverse: Boolean,
  offset: Float,
  animator: Animatable<Float, *>,
  motionOpen: MutableState<Float>,
  handleUp: MutableState<Boolean>,
  backPressed: MutableState<Boolean>,
) {
  // Overshoots by 20%: motionOpen 100 reversed gives a target of -120.
  val target = (if (reverse) -motionOpen.value else motionOpen.value) * 1.2f
  // Scale the duration by the distance left relative to the fling speed.
  val duration =
    if (abs(offset) > 1f) ((abs(target - animator.value) / abs(offset)) * 1000).toInt().coerceIn(
      140,
      280
    ) else 280
  // Launched so it runs alongside animateTo, which suspends until the animation ends.
  launch { delayedCheck(duration, handleUp, backPressed) }
  animator.animateTo(target, tween(duration, easing = seekEasing))
}
