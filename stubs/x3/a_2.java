// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (version A name): the scope viewModelScope gives; it is the first commit's CoroutineScopeHolder.
package x3;

import kotlin.coroutines.CoroutineContext;

public final class a_2 extends app.coroutine.CoroutineScopeHolder {
    public a_2(CoroutineContext context) {
        super(context);
    }
}
