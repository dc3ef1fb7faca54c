// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name; hands on to Kotlin's own.
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
