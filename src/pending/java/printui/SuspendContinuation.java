/*
 * Carries the suspended state of a SuspendCollector call. Resuming through p records the value in
 * result and calls owner.j again with null and this continuation, letting j continue where it
 * stopped.
 */
package printui;

import u5.c_2;

public final class SuspendContinuation extends c_2 {
    public Object result;
    public int flags;
    public final SuspendCollector owner;

    public SuspendContinuation(SuspendCollector owner, s5.c_2 continuation) {
        super(continuation);

        this.owner = owner;
        return;
    }

    @Override
    public Object p(Object value) {
        this.result = value;
        // Sign bit marks a resumed call before re-entering the collector
        this.flags |= 0x80000000;

        Object deliver = this.owner.j((Object) null, this);
        return deliver;
    }
}
