package app.studio

import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

suspend fun delayedCheck(
  duration: Int,
  source: MutableState<Boolean>,
  target: MutableState<Boolean>,
) {
  // Integer division: 280 gives a 140 ms wait.
  delay(duration / 2L)
  // Only ever sets the flag to true, never clears it.
  if (source.value) target.value = true
}

// Scrolls so that the row at the given index (48dp per row) is at the top.
suspend fun delayedSlot(dragOffset: ScrollState, density: Density, index: Int) {
  val targetOffset = with(density) { (index * 48).dp.roundToPx() }
  // Scrolls by the difference from the current value, so the end position is absolute; index 3 at
  // density 2 is 288 px.
  dragOffset.animateScrollBy(
    (targetOffset - dragOffset.value).toFloat(),
    spring(),
  )
}
