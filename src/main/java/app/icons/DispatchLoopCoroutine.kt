/*
 * Loops forever, fetching state on the Main dispatcher and calling each listener.
 */
package app.icons

import t1.d0_2 as LayoutHost
import t1.l_2 as LayoutDispatchers

suspend fun LayoutHost.dispatchLoop() {
    while (true) {
        val state = a(LayoutDispatchers.Main)
        for (listener in state.a) {
            listener.a()
        }
    }
}
