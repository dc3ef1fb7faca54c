@file:JvmName("TileImages")

package app.works

import androidx.compose.runtime.MutableState
import app.ui.BitmapCache2

/** Loads a saved image, at most maxPx on its longer side, into the state as an ImageBitmap; null when it cannot be read. */
suspend fun loadInto(state: MutableState<Any?>, path: String, maxPx: Int) {
    state.value = BitmapCache2.loadFile(path, maxPx)?.let { h1.f(it) }
}
