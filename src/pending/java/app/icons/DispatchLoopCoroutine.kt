package app.icons

import app.layout.LayoutDispatchers
import app.layout.LayoutHost

private suspend fun LayoutHost.dispatchLoop() {
    // Never returns normally; runs until cancelled or a listener throws.
    while (true) {
        val state = awaitState(LayoutDispatchers.Main)
        for (listener in state.listeners) {
            listener.onLayoutChanged()
        }
    }
}
