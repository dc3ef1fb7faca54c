// Stand-in for Room's query flow (version A name f4.i_2): a flow that runs its query again after each write to its tables.
package f4;

import kotlinx.coroutines.flow.Flow;

public final class i_2 implements l6.e_2 {
    private final Flow flow;

    public i_2(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object a(l6.f collector, n5.c_2 continuation) {
        return flow.collect(collector, continuation);
    }
}
