// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (version A name): b = awaitFirstDown(scope).
package r

import t1.d0_2
import t1.l_2
import t1.s

object z1_2 {
    /** awaitFirstDown(requireUnconsumed = true, pass = Main): the first change of an event in which every pointer went down. */
    @JvmStatic
    suspend fun b(scope: d0_2): s {
        while (true) {
            val event = scope.a(l_2.Main)
            if (event.a.all { !it.consumed && !it.previousPressed && it.d }) return event.a[0]
        }
    }
}
