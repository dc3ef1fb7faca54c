/*
 * FlowWrapper is a flow whose collection subscribes its upstream with a step object wrapped around
 * the downstream collector. Kind 0 uses a ForwardingCollector over a PrintViewModel, kind 1 a
 * FlowSteps over a CollectorLoop, and any other kind a ForwardingCollector built with 7 over an
 * r0.c_2.
 */
package printui;

import app.screen.FlowSteps;
import app.studio.CollectorLoop;

public final class FlowWrapper implements q6.e_2 {

    public final q6.e_2 upstream;
    public final Object arg;
    public final int kind;

    public FlowWrapper(q6.e_2 upstream, Object arg, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.arg = arg;
        return;
    }

    @Override
    public Object a(q6.f collector, s5.c_2 completion) {
        switch (kind) {
            case 0: {
                k4.h_2 provider = (k4.h_2) this.upstream;
                ForwardingCollector step = new ForwardingCollector(0, collector, (PrintViewModel) this.arg);

                Object result = provider.a(step, completion);

                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other
                // result means the upstream finished, and it is reported as the unit value.
                if (result != t5.a_2.COROUTINE_SUSPENDED) {
                    o5.o_2 done = o5.o_2.a;
                    return done;
                }

                return result;
            }

            case 1: {
                // A new d6.q_2 is made on each collection, so separate collectors of one
                // FlowWrapper do not share it.
                d6.q_2 cursorHolder = new d6.q_2();

                r6.k_2 source = (r6.k_2) this.upstream;
                FlowSteps step = new FlowSteps(cursorHolder, collector, (CollectorLoop) this.arg, 3);

                Object result = source.a(step, completion);

                if (result != t5.a_2.COROUTINE_SUSPENDED) {
                    o5.o_2 done = o5.o_2.a;
                    return done;
                }

                return result;
            }

            default: {
                ForwardingCollector step = new ForwardingCollector(7, collector, (r0.c_2) this.arg);

                Object result = this.upstream.a(step, completion);

                if (result != t5.a_2.COROUTINE_SUSPENDED) {
                    o5.o_2 done = o5.o_2.a;
                    return done;
                }

                return result;
            }
        }
    }
}
