/*
 * Runs three unrelated jobs over four untyped fields whose roles depend on the constructor. For
 * pointer input, holder is the x_2 filter, source the layout coordinates and state the dispatching
 * flag. dispatchEvent passes events to r_2.g and switches to dispatchCancel when a change reports
 * b(). For vector animation, source is an a4.b_2 of per-dimension animations, and j, k, m, n and
 * flingVelocity combine them one dimension at a time. Each of these reuses one result vector in
 * holder, extra or state that it creates on first use. The Typeface constructor instead reads a
 * flatbuffer metadata list into a char array of ids and a q3.s root.
 */
package app.licence

import app.flow.w_2
import android.graphics.Typeface
import java.nio.ByteBuffer
import m.r0_2
import n.p_2
import n.s1_2
import q3.t_2
import t1.r_2
import t1.s
import t1.x_2
import x1.a0_2

// Library code that R8 merged into the licence verifier's class (a pointer-event dispatcher, a
// vectorized animation spec and an EmojiCompat metadata constructor); nothing in the app calls it, so
// it stays out of the build. ViewModelProvider.get (getViewModel) is back in LicenceVerifier.kt.
class LicenceVerifierLibraryParts : CodeVerifier, s1_2 {
    @JvmField
    var holder: Any? = null

    @JvmField
    var source: Any? = null

    @JvmField
    var extra: Any? = null

    /**
     * The dispatching flag for pointer input, the value vector of n for animation, or the id char
     * array after the Typeface constructor.
     */
    @JvmField
    var state: Any? = null

    constructor(source: Any?) {
        this.source = source
    }

    fun dispatchEvent(event: t1.k_2, consume: Boolean) {
        val filter = holder as x_2
        @Suppress("UNCHECKED_CAST")
        val changes = event.a as List<s>
        // Any change whose b() is true turns the whole event into a cancel, and no normal dispatch
        // follows.
        for (index in 0 until changes.size) {
            if (changes[index].b()) {
                dispatchCancel(event)
                return
            }
        }
        val coordinates = source as a0_2?
            ?: throw IllegalStateException("layoutCoordinates not set")
        r_2.g(event, coordinates.U(0L), w_2(13, this, filter), false)
        // state is read after r_2.g, whose callback holds this instance. Changes are consumed only
        // when consume is true and dispatch is still active.
        if ((state as t1.w_2?) == t1.w_2.Dispatching) {
            if (consume) {
                for (index in 0 until changes.size) {
                    changes[index].a()
                }
            }
            val target = event.b
            if (target != null) {
                target.b = !filter.c
            }
        }
    }

    /**
     * Velocity of a fling per dimension at playTimeNanos, written into extra. extra is created
     * from the first call's initialValue and is shared with m, so on one instance the two
     * overwrite the same vector.
     */
    fun flingVelocity(playTimeNanos: Long, initialValue: p_2, initialVelocity: p_2): p_2 {
        if (extra == null) {
            extra = initialValue.c()
        }
        val velocityVector = extra as p_2
        for (i in 0 until velocityVector.b()) {
            val anims = source as a4.b_2
            val velocity = initialVelocity.a(i)
            val playTimeMillis = playTimeNanos / 1000000L
            val flingInfo = (anims.e as r0_2).a(velocity)
            val duration = flingInfo.c
            // Worked example: 250,000,000 ns is 250 ms; with a duration of 500 ms, 0.5 goes to
            // m.b_2.a. With the fraction f it returns, the velocity is signum(a)·f·b/500·1000,
            // i.e. per millisecond scaled to per second.
            val fraction = m.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).b
            (extra as p_2).e(Math.signum(flingInfo.a) * fraction * flingInfo.b / duration * 1000.0f, i)
        }
        return extra as p_2
    }

    fun dispatchCancel(event: t1.k_2) {
        if ((state as t1.w_2?) == t1.w_2.Dispatching) {
            val coordinates = source as a0_2?
                ?: throw IllegalStateException("layoutCoordinates not set")
            r_2.g(event, coordinates.U(0L), a2.l0_2(21, holder as x_2), true)
        }
        // Set whether or not a cancel was dispatched, and coordinates are needed only when it was.
        state = t1.w_2.NotDispatching
    }

    /**
     * Total duration is the longest per-dimension duration: dimensions of 300 and 450 give 450,
     * and a vector with no dimensions gives 0.
     */
    override fun j(initialValue: p_2, targetValue: p_2, initialVelocity: p_2): Long {
        var duration = 0L
        for (i in 0 until initialValue.b()) {
            duration = Math.max(
                duration,
                (source as a4.b_2).l(i).d(initialValue.a(i), targetValue.a(i), initialVelocity.a(i))
            )
        }
        return duration
    }

    /**
     * holder is sized from the first call's initialVelocity and then reused. Every call returns
     * that same vector, overwritten in place, and loops over its first size.
     */
    override fun k(initialValue: p_2, targetValue: p_2, initialVelocity: p_2): p_2 {
        if (holder == null) {
            holder = initialVelocity.c()
        }
        val endVelocityVector = holder as p_2
        for (i in 0 until endVelocityVector.b()) {
            (holder as p_2).e(
                (source as a4.b_2).l(i).e(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)),
                i
            )
        }
        return holder as p_2
    }

    override fun m(playTimeNanos: Long, initialValue: p_2, targetValue: p_2, initialVelocity: p_2): p_2 {
        if (extra == null) {
            extra = initialVelocity.c()
        }
        val velocityVector = extra as p_2
        for (i in 0 until velocityVector.b()) {
            (extra as p_2).e(
                (source as a4.b_2).l(i).c(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)),
                i
            )
        }
        return extra as p_2
    }

    /**
     * Value at playTimeNanos per dimension, kept in state the same way k keeps holder.
     */
    override fun n(playTimeNanos: Long, initialValue: p_2, targetValue: p_2, initialVelocity: p_2): p_2 {
        if (state == null) {
            state = initialValue.c()
        }
        val valueVector = state as p_2
        for (i in 0 until valueVector.b()) {
            (state as p_2).e(
                (source as a4.b_2).l(i).b(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)),
                i
            )
        }
        return state as p_2
    }

    /**
     * The metadata list's vector in field slot 6 gives the entry count. Each entry's id from slot
     * 4 goes into the char array, and each entry goes into the q3.s root.
     */
    constructor(typeface: Typeface, metadataList: r3.b_2) {
        holder = typeface
        source = metadataList
        extra = q3.s(1024)
        // Length of the flatbuffer vector stored in field slot 6.
        val capacityField = metadataList.a(6)
        val capacity: Int
        // a returns 0 for an absent field. Otherwise field plus d locates an int holding the
        // relative offset to the vector, whose first int is its length.
        if (capacityField != 0) {
            val vectorOffset = capacityField + metadataList.d
            val vectorStart = (metadataList.g as ByteBuffer).getInt(vectorOffset) + vectorOffset
            capacity = (metadataList.g as ByteBuffer).getInt(vectorStart)
        } else {
            capacity = 0
        }
        state = CharArray(capacity * 2)
        // The same slot 6 is read again, so count equals capacity.
        val countField = metadataList.a(6)
        val count: Int
        if (countField != 0) {
            val vectorOffset = countField + metadataList.d
            val vectorStart = (metadataList.g as ByteBuffer).getInt(vectorOffset) + vectorOffset
            count = (metadataList.g as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val metadata = t_2(this, index)
            val idItem = metadata.b()
            val idField = idItem.a(4)
            Character.toChars(
                if (idField != 0) (idItem.g as ByteBuffer).getInt(idField + idItem.d) else 0,
                state as CharArray,
                index * 2
            )
            val checkedItem = metadata.b()
            val checkedField = checkedItem.a(16)
            val checkedLength: Int
            if (checkedField != 0) {
                val vectorOffset = checkedField + checkedItem.d
                val vectorStart = (checkedItem.g as ByteBuffer).getInt(vectorOffset) + vectorOffset
                checkedLength = (checkedItem.g as ByteBuffer).getInt(vectorStart)
            } else {
                checkedLength = 0
            }
            // An entry with no code points, or with field 16 absent, throws
            // IllegalArgumentException and aborts the whole constructor.
            require(checkedLength > 0) { "invalid metadata codepoint length" }
            val root = extra as q3.s
            val codepointsItem = metadata.b()
            val codepointsField = codepointsItem.a(16)
            val codepointsLength: Int
            if (codepointsField != 0) {
                val vectorOffset = codepointsField + codepointsItem.d
                val vectorStart = (codepointsItem.g as ByteBuffer).getInt(vectorOffset) + vectorOffset
                codepointsLength = (codepointsItem.g as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // Entry passes to the root with start 0 and last index length minus 1; a length of 3
            // gives 0 to 2.
            root.a(metadata, 0, codepointsLength - 1)
        }
    }

    /**
     * Wraps spec in the a4.b_2 that j, k, m, n and flingVelocity read from source.
     */
    constructor(spec: n.w_2) : this(a4.b_2(24, spec))

    /**
     * Leaves every field null, so dispatchEvent throws "layoutCoordinates not set" until source is
     * assigned.
     */
    constructor()
}
