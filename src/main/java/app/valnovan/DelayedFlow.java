package app.valnovan;

import l6.l0_2;

/**
 * Flow that collects the source state flow through a {@link DelayedCollector}
 * bound to the given value.
 */
public final class DelayedFlow implements l6.e_2 {
    public final l6.e_2 source;
    public final long delayMillis;

    public DelayedFlow(l0_2 source, long delayMillis) {
        this.source = source;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object a(l6.f collector, n5.c_2 continuation) {
        // A new DelayedCollector is built for each collect call, so concurrent collectors never
        // share one. The source itself is collected unchanged.
        Object result = this.source.a(
                new DelayedCollector(collector, this.delayMillis),
                continuation
        );
        return result == o5.a_2.COROUTINE_SUSPENDED ? result : j5.o_2.a;
    }
}
