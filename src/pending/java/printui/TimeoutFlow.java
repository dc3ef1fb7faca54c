/*
 * TimeoutFlow collects its upstream through a PendingCollector built around the downstream
 * collector and the stored long. COROUTINE_SUSPENDED is passed back as is, and any other outcome
 * becomes the unit value.
 */
package printui;

import q6.l0_2;

public final class TimeoutFlow implements q6.e_2 {

    public final q6.e_2 upstream;
    public final long timeoutMillis;

    public TimeoutFlow(l0_2 upstream, long timeoutMillis) {
        this.upstream = upstream;
        this.timeoutMillis = timeoutMillis;
        return;
    }

    @Override
    public Object a(q6.f collector, s5.c_2 completion) {
        PendingCollector wrapper = new PendingCollector(collector, this.timeoutMillis);

        Object result = this.upstream.a(wrapper, completion);

        if (result != t5.a_2.COROUTINE_SUSPENDED) {
            result = o5.o_2.a;
        }

        return result;
    }
}
