// Stand-in for kotlinx.coroutines.internal.ContextScope (version A name): a scope over a context.
package n6;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements i6.u_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
