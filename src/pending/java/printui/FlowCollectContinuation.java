/*
 * Keeps a PendingCollector call's suspended state. When p runs, it saves the resumed value in
 * result and re-enters owner.j with a null value and this continuation, so the collector picks up
 * from that state.
 */
package printui;

import u5.c_2;

public final class FlowCollectContinuation extends c_2 {
    public Object result;
    public int flags;
    public final PendingCollector owner;

    public FlowCollectContinuation(PendingCollector owner, s5.c_2 completion) {
        super(completion);

        this.owner = owner;

        return;
    }

    @Override
    public Object p(Object value) {
        this.result = value;

        // Sign bit marks a resumed call before re-entering the collector
        this.flags |= 0x80000000;

        Object result = this.owner.j((Object) null, this);

        return result;
    }
}
