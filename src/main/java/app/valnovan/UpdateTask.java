package app.valnovan;

/** Flow of the entitlement's complete flag (kind 0), collected through a {@link DelayedFlowRunner}. */
public final class UpdateTask implements l6.e_2 {
    public final l6.e_2 source;
    public final int kind;

    public UpdateTask(l6.l0_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object a(l6.f collector, n5.c_2 continuation) {
        Object result = source.a(new DelayedFlowRunner(collector), continuation);
        return result == o5.a_2.COROUTINE_SUSPENDED ? result : j5.o_2.a;
    }
}
