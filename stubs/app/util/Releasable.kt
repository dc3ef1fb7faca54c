// Stand-in for androidx.compose.ui.focus.FocusRequester under an invented name: release = requestFocus.
package app.util

interface Releasable {
    fun release()
}
