/*
 * Runs a pointer-input loop that awaits events in the main pass and consumes each change, with no
 * normal result. g has l build a fresh instance that stores the scope, runs it, and then reports
 * suspension whatever p returned. p keeps label at 1 for every wait.
 */
package app.ui2

/**
 * Restricted suspend lambda that keeps awaiting pointer events in the main pass
 * and consumes every change of each event; it never completes.
 */
class ListenerDispatchCoroutine(completion: s5.c_2?) : u5.h_2(completion), c6.e_2 {
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    override fun g(value: Any?, completion: Any?): Any? {
        (l(value as y1.d0_2, completion as s5.c_2) as ListenerDispatchCoroutine).p(o5.o_2.a)
        // The result of p is discarded here, so the caller always sees the suspended value.
        return t5.a_2.COROUTINE_SUSPENDED
    }

    override fun l(value: Any?, completion: s5.c_2): s5.c_2 {
        val coroutine = ListenerDispatchCoroutine(completion)
        coroutine.scope = value
        return coroutine
    }

    override fun p(result: Any?): Any? {
        val label = this.label
        val owner: y1.d0_2
        var event = result
        val suspended = t5.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            owner = scope as y1.d0_2
            l6.l_2.a0(result)
        } else {
            l6.l_2.a0(result)
            owner = scope as y1.d0_2
            this.label = 1
            event = owner.a(y1.l_2.Main, this)
            if (event === suspended) {
                return suspended
            }
        }
        // Each wait that returns at once is handled inside this loop. A wait that suspends ends
        // this call, and the resume at label 1 re-enters the loop with the event passed in as
        // result.
        do {
            for (item in (event as y1.k_2).a as Iterable<*>) {
                (item as y1.s).a()
            }
            this.label = 1
            event = owner.a(y1.l_2.Main, this)
        } while (event !== suspended)
        return suspended
    }
}
