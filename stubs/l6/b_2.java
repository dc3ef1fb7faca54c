// Stand-in for kotlinx.coroutines.flow.ChannelAsFlow (version A name): receiveAsFlow(channel); hands on to kotlinx.coroutines.
package l6;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class b_2 implements e_2 {
    private final Flow<Object> flow;

    public b_2(k6.c_2 channel, boolean consume) {
        this.flow = consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object a(f collector, n5.c_2 continuation) {
        return flow.collect(collector, continuation);
    }
}
