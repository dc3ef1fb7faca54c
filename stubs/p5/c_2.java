// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (version A name): p = invokeSuspend; runs on Kotlin's own.
package p5;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements n5.c_2 {
    public c_2(n5.c_2 completion) {
        super(completion);
    }

    /** invokeSuspend(result) */
    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
