/*
 * Holds a CoroutineContext and exposes it through getCoroutineContext. close cancels the job in
 * that context with no cause, so the holder's coroutines can be ended in a try-with-resources
 * block. The context must be non-null at construction.
 */
package app.coroutine;

import app.runtime.NullChecks;

import i6.u_2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.JobKt;

public class CoroutineScopeHolder implements u_2, AutoCloseable {
    public final CoroutineContext coroutineContext;

    public CoroutineScopeHolder(CoroutineContext coroutineContext) {
        NullChecks.checkParameterNotNull(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        JobKt.cancel(this.coroutineContext, null);
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
