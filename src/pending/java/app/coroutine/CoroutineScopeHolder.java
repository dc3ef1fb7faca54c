package app.coroutine;

import app.async.AsyncScope;
import app.async.AsyncScopes;
import app.execution.ExecutionContext;
import app.runtime.NullChecks;

public final class CoroutineScopeHolder implements AsyncScope, AutoCloseable {
    public final ExecutionContext coroutineContext;

    public CoroutineScopeHolder(ExecutionContext coroutineContext) {
        NullChecks.checkParameterNotNull(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    /**
     * Cancels the held context with a null cause, which lets the holder close a scope in
     * try-with-resources.
     */
    @Override // java.lang.AutoCloseable
    public final void close() {
        AsyncScopes.cancel(this.coroutineContext, null);
    }

    @Override // app.async.AsyncScope
    public final ExecutionContext getContext() {
        return this.coroutineContext;
    }
}
