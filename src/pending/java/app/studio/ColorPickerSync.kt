/*
 * Drives one press-and-drag on the rail: it waits for the first down, samples that position, then
 * keeps sampling the same pointer until every pointer lifts. Each sample goes through applySample
 * to updateColor, and the whole gesture is bracketed by beginGesture and endGesture on the view
 * model.
 */
package app.studio

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun colorPickerSync(
  opacityRail: AwaitPointerEventScope,
  viewModel: MotionPreviewViewModel,
  motionOffsetX: MutableState<Float>,
  railWidthPx: MutableState<Float>,
  ignoreNextSeek: MutableState<Float>,
  hueCandidate: Int,
  hueGuard: MutableState<Float>,
) {
  val down = opacityRail.awaitFirstDown()
  // Paired with endGesture in the finally block, so the gesture also ends on return or coroutine
  // cancellation.
  viewModel.beginGesture()
  try {
    applySample(
      opacityRail,
      motionOffsetX,
      viewModel,
      railWidthPx,
      ignoreNextSeek,
      hueCandidate,
      hueGuard,
      down.position
    )
    down.consume()

    while (true) {
      val events = opacityRail.awaitPointerEvent(PointerEventPass.Main).changes
      // If the tracked pointer is missing from the event, the gesture ends here.
      val event = events.firstOrNull { it.id == down.id } ?: return
      if (event.pressed) {
        applySample(
          opacityRail,
          motionOffsetX,
          viewModel,
          railWidthPx,
          ignoreNextSeek,
          hueCandidate,
          hueGuard,
          event.position
        )
      }

      event.consume()
      // Another finger still down keeps the loop alive; the lift itself is consumed but not
      // sampled.
      if (events.any { it.pressed }) continue
      return
    }
  } finally {
    viewModel.endGesture()
  }
}

// Maps the pointer position to a hue (x) and a 0..1 level (y) within the rail.
private fun applySample(
  opacityRail: AwaitPointerEventScope,
  motionOffsetX: MutableState<Float>,
  viewModel: MotionPreviewViewModel,
  railWidthPx: MutableState<Float>,
  ignoreNextSeek: MutableState<Float>,
  hueCandidate: Int,
  hueGuard: MutableState<Float>,
  changedMs: Offset,
) {
  // Example: x 150 on a 300px-wide rail gives hue 180, and y 0 gives level 1, so the top edge maps
  // to the full level.
  updateColor(
    viewModel,
    railWidthPx,
    ignoreNextSeek,
    hueCandidate,
    hueGuard,
    (changedMs.x / opacityRail.size.width * 360f).coerceIn(0f, 359.99f),
    (1f - changedMs.y / opacityRail.size.height).coerceIn(0f, 1f),
    motionOffsetX.value,
  )
}
