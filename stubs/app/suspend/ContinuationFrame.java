// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name; hands on to Kotlin's own.
package app.suspend;

public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
