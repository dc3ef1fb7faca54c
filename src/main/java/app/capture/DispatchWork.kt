/*
 * Runs one of several unrelated suspend bodies on one untyped subject, chosen by variant. Each
 * body casts subject to the type it expects, so a mismatched pair throws ClassCastException. The
 * bodies range from deleting a file and decoding a bitmap to rescheduling a pending commit and
 * opening a text classification session. Variant 5 hands off to RetryDelay and replaces the
 * repository's commitJob, cancelling any earlier one first.
 */
package app.capture

import android.content.Context
import android.graphics.BitmapFactory
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassificationManager
import app.ui.CaptureViewModel
import app.nav.c0_2
import kotlinx.coroutines.launch
import m.y0_2
import o0.f0_2
import java.io.File

/** Merged coroutine bodies working on a single [subject]: [variant] selects the body. */
class DispatchWork(
    val variant: Int,
    val subject: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? =
        when (variant) {
            0 -> (subject as File).delete()
            // decodeByteArray returns null when the bytes are not a decodable image, so callers
            // get null rather than an exception.
            1 -> (subject as ByteArray).let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            2 -> (subject as f3.s).show()
            // Any Throwable from the function, errors included, is swallowed and turns into a null
            // result.
            3 -> (subject as () -> Any?).let { try { it() } catch (t: Throwable) { null } }
            4 -> {
                val observer = subject as c0_2
                val engine = observer.b
                val current = engine.g()
                // A null current entry gives a null route, which is not "purchase", so the call
                // below still runs.
                val route = if (current != null) current.e.e as String? else null
                if (route != "purchase") {
                    val optionsBlock = app.licence.NavConfigLambda(16)
                    engine.m("purchase", f6.a_2.c0(optionsBlock))
                }
                Unit
            }
            5 -> {
                val owner = (subject as CaptureViewModel).repository
                // Nothing is scheduled while there is no pending value; otherwise the old job is
                // cancelled before the new one is stored, so an earlier delay cannot reach its
                // commit after being replaced.
                if (owner.pending.value != null) {
                    owner.commitJob?.cancel(null)
                    val enabled =
                        (owner.app.getSystemService("accessibility") as AccessibilityManager)
                            .isTouchExplorationEnabled
                    // RetryDelay waits 10,500 ms when touch exploration is on and 5,000 ms
                    // otherwise, then calls commitPending on the same repository.
                    owner.commitJob =
                        owner.scope.launch {
                            RetryDelay(
                                0,
                                enabled,
                                owner,
                            ).run()
                        }
                }
                Unit
            }
            6 -> {
                val state = subject as y0_2
                if (state.k.isEmpty()) state.b.m_3.k(state.a_3)
                Unit
            }
            else -> {
                val owner = subject as o0.m_2
                val ctx: Context = owner.b_3
                val style = owner.c
                val tcm = ctx.getSystemService(TextClassificationManager::class.java)!!
                val widget =
                    when (style.ordinal) {
                        0 -> "edittext"
                        1 -> "textview"
                        else -> throw NoWhenBranchMatchedException()
                    }
                f0_2.h()
                val session =
                    tcm.createTextClassificationSession(b.u_2.j(ctx.getPackageName(), widget).build())
                // The session is both kept on owner and returned as the result.
                owner.f = session
                session
            }
        }
}
