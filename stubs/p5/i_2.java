// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (version A name): n = create, p = invokeSuspend; runs on Kotlin's own.
package p5;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements n5.c_2 {
    public i_2(int arity, n5.c_2 completion) {
        super(arity, completion);
    }

    /** create(value, completion) */
    public abstract n5.c_2 n(Object value, n5.c_2 completion);

    /** invokeSuspend(result) */
    public abstract Object p(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // Kotlin's generated create gives the value to the lambda unchanged, but this stub first
        // wraps a CoroutineScope with i6.u_2.of.
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            value = i6.u_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return (Continuation) n(value, n5.c_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
