/*
 * Packs four small suspend bodies into one class selected by mode. They are: a threshold check
 * that either fires a callback or returns an animatable to 0, a delayed callback, a session call
 * that releases its use count, and a wait on session state before a request is submitted. g casts
 * the scope, lets l build a fresh instance with the same mode, source, callback and flag, and runs
 * its p. p keeps one label per instance: 0 before the first suspending call, 1 or 2 after it; any
 * other value throws.
 */
package app.ui2

import model.Request
import session.Session
import session.SessionLambda

/**
 * Shared suspend lambda body:
 *  - mode 0: calls [callback] once the animatable in [source] passed 120, else snaps
 *    ([flag]) or springs it back to 0;
 *  - mode 1: when [source] is present, waits 10 s ([flag]) or 4.5 s and then calls [callback];
 *  - mode 2: runs [callback] on the session in [source] and closes the session when it
 *    becomes idle and a close was requested;
 *  - mode 3: waits until the session state matches, then submits the request in [callback].
 */
class TimedAnimationCoroutine(
    @JvmField val mode: Int,
    @JvmField val source: Any?,
    @JvmField val callback: Any?,
    completion: s5.c_2?,
    @JvmField val flag: Boolean
) : u5.i_2(2, completion), c6.e_2 {
    /**
     * Mode 0 stores 1 before the snap and 2 before the spring, so a resume at either label just
     * returns unit.
     */
    @JvmField
    var label = 0

    constructor(source: Any?, flag: Boolean, callback: o5.c_2?, completion: s5.c_2?, mode: Int) :
        this(mode, source, callback, completion, flag)

    override fun g(scope: Any?, completion: Any?): Any? =
        (l(scope as n6.u_2, completion as s5.c_2) as TimedAnimationCoroutine).p(o5.o_2.a)

    override fun l(value: Any?, completion: s5.c_2): s5.c_2 =
        when (mode) {
            0 -> TimedAnimationCoroutine(0, source, callback, completion, flag)
            1 -> TimedAnimationCoroutine(source, flag, callback as o5.c_2?, completion, 1)
            2 -> TimedAnimationCoroutine(source, flag, callback as o5.c_2?, completion, 2)
            else -> TimedAnimationCoroutine(3, source, callback, completion, flag)
        }

    override fun p(result: Any?): Any? {
        val unit = o5.o_2.a
        val suspended = t5.a_2.COROUTINE_SUSPENDED
        return when (mode) {
            0 -> {
                val animatable = source as n.c_2
                val label = this.label
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l6.l_2.a0(result)
                } else {
                    l6.l_2.a0(result)
                    // Example: a value of 130 calls the callback with no animation. A value of 80
                    // snaps to 0 when flag is true, and otherwise animates to 0 with the spec
                    // built from 0.7 and 0.0.
                    if ((animatable.d() as Number).toFloat() > 120.0f) {
                        (callback as c6.a_2).a()
                    } else if (flag) {
                        this.label = 1
                        if (animatable.e(0.0f, this) === suspended) {
                            return suspended
                        }
                    } else {
                        this.label = 2
                        if (n.c_2.c(animatable, 0.0f, n.d_2.m(0.7f, 0.0f, null, 6), null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                }
                unit
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume after the delay the callback runs here. On the direct path it runs
                    // after the delay call returns without suspending.
                    l6.l_2.a0(result)
                    (callback as c6.a_2).a()
                } else {
                    l6.l_2.a0(result)
                    // A null source makes this mode return unit, with no delay and no callback.
                    if (source != null) {
                        val delayMs = if (flag) 10000L else 4500L
                        this.label = 1
                        if (n6.w_2.i(delayMs, this) === suspended) {
                            return suspended
                        }
                        (callback as c6.a_2).a()
                    }
                }
                unit
            }
            2 -> {
                val session = source as Session
                val label = this.label
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    l6.l_2.a0(result)
                }
                // Not a finally block: suspending must not release the session.
                try {
                    // Waiting for readiness is inside the try, so a failure while waiting also
                    // lowers activeCalls.
                    if (label == 0) {
                        this.label = 1
                        if (Session.awaitReady(session, this) === suspended) {
                            return suspended
                        }
                    } else {
                        l6.l_2.a0(result)
                    }
                    // Reached on direct return from the wait and on resume at label 1.
                    session.perform(callback as c6.c_2, flag)
                } catch (t: Throwable) {
                    // Each run lowers activeCalls exactly once, on success or failure, and never
                    // raises it. The session closes only when the count reaches 0 and a close was
                    // requested. Example: activeCalls 1 with closeRequested true closes the
                    // session, while activeCalls 2 only drops to 1.
                    if (--session.activeCalls == 0 && session.closeRequested) {
                        session.close()
                    }
                    throw t
                }
                if (--session.activeCalls == 0 && session.closeRequested) {
                    session.close()
                }
                unit
            }
            else -> {
                val session = source as Session
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    l6.l_2.a0(result)
                } else {
                    l6.l_2.a0(result)
                    this.label = 1
                    // Submission waits until q6.a0_2.h, called on session.state with a
                    // SessionLambda, returns or resumes.
                    if (q6.a0_2.h(session.state, SessionLambda(2, null, 1), this) === suspended) {
                        return suspended
                    }
                }
                // The request and flag are passed to submit unchanged, both on direct return and
                // on resume at label 1.
                session.submit(callback as Request, flag)
                unit
            }
        }
    }
}
