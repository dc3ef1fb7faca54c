/*
 * Runs one of several suspend bodies chosen by variant, each casting target and extra to the types
 * it needs. The bodies cover file housekeeping under the app's "saved" directory, decoding a pair
 * of images from resources, publishing a newly started job into an atomic slot, a field
 * comparison, and running a callback with a raw Room connection. Results differ by variant (Unit,
 * null, a Pair, a Boolean or the callback's value), so callers must know which variant they built.
 */
package app.capture

import android.content.Context
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import androidx.room.coroutines.RawConnectionAccessor
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.IOException
import java.util.HashSet
import java.util.concurrent.atomic.AtomicReference

/** Merged background coroutine bodies: [variant] selects the body. */
class BackgroundWork(
    val variant: Int,
    val target: Any?,
    val extra: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? =
        when (variant) {
            // On IOException the file is deleted before the exception is rethrown, so the failure
            // still reaches the caller.
            0 -> { val f = target as File; try { u2.l_2.m(f, extra as ByteArray) } catch (e: IOException) { f.delete(); throw e } }
            1 -> {
                val repo = target as CaptureRepository
                // listFiles returns null when the directory is missing or unreadable; the body
                // then returns null instead of Unit.
                val files = File(repo.app.filesDir, "saved").listFiles()
                if (files != null) {
                    val keep = extra as HashSet<Any?>
                    // Membership is tested by absolute path string, so keep must hold paths in
                    // that form; with keep holding only the path of saved/a and files a and b
                    // present, only b is deleted.
                    for (f in files) if (!keep.contains(f.absolutePath)) f.delete()
                    Unit
                } else {
                    null
                }
            }
            2 -> {
                val context = extra as Context
                try {
                    val f1 =
                        m1.f(
                            ImageDecoder.decodeBitmap(
                                b.u_2
                                    .b(context.resources),
                            ),
                        )
                    val drawable = ImageDecoder.decodeDrawable(b.u_2.z(context.resources))
                    val f2 = drawable as? AnimatedImageDrawable
                    // The result is null unless the second decode yields an AnimatedImageDrawable;
                    // a failure in either decode also gives null.
                    f2?.let { Pair(it, f1) }
                } catch (t: Throwable) {
                    null
                }
            }
            3 -> {
                val owner = extra as m0.f
                // The old value is taken out of the slot and passed into the new job's setup,
                // leaving the slot null until the new job is stored.
                val oldJob = owner.b.getAndSet(null) as n6.x0_2?
                val slot = owner.b as AtomicReference<Any?>
                val result =
                    n6.w_2.u(
                        target as CoroutineScope,
                        null,
                        a0.h_2(oldJob, owner, null, 16),
                        3,
                    )
                // Store the new job unless another one was stored meanwhile.
                var stored = false
                // A successful compareAndSet stores result and returns true; if it fails but the
                // slot reads null again, it retries; if another value is present, it stops and
                // returns false without overwriting that value.
                while (true) {
                    if (slot.compareAndSet(null, result)) {
                        stored = true
                    } else if (slot.get() == null) {
                        continue
                    }
                    break
                }
                stored
            }
            4 -> {
                (target as m5.k2_2).b !=
                    (extra as d6.s).d
            }

            else -> {
                val writer = target as k4.m_2
                // writer must also implement RawConnectionAccessor or this cast throws; the
                // callback's return value becomes the result.
                val delta = (writer as RawConnectionAccessor).rawConnection
                (extra as (Any?) -> Any?).invoke(delta)
            }
        }
}
