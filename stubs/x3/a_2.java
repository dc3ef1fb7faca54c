// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (version A name): the scope viewModelScope gives.
package x3;

import kotlin.coroutines.CoroutineContext;

public final class a_2 implements i6.u_2 {
    private final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
