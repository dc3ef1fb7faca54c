// Stand-in for androidx.compose.foundation.gestures.PressGestureScope under an invented name: awaitSettle = tryAwaitRelease.
package app.animation

interface AnimationScope {
    suspend fun awaitSettle(): Boolean
}
