// Stand-in for androidx.compose.animation.core.TweenSpec under an invented name: duration and delay, kept as data.
package app.animation

class TweenSpec(val durationMillis: Int = 300, val delayMillis: Int = 0)
