/*
 * Holds the suspended state of a ForwardingCollector call. On resume, p stores the value in result
 * and calls owner.j with a null value and itself, so j continues from that state.
 */
package printui;

import u5.c_2;

public final class CollectorContinuation extends c_2 {
    public Object result;
    public int flags;
    public final ForwardingCollector owner;

    public CollectorContinuation(ForwardingCollector owner, s5.c_2 completion) {
        super(completion);

        this.owner = owner;

        return;
    }

    @Override
    public Object p(Object value) {
        this.result = value;

        // Sign bit marks a resumed call before re-entering the collector
        this.flags |= 0x80000000;

        Object dispatch = this.owner.j((Object) null, this);

        return dispatch;
    }
}
