// Stand-in for androidx.compose.runtime.Recomposer (version A name): b = state lock, c = effect job, d = close cause, q = the runner's continuation, t = the state flow.
package o0;

import java.util.concurrent.CancellationException;

public class x1_2 {
    public final Object b = new Object();
    public EffectJob c;
    public Throwable d;
    public Object q;
    public final l6.l0_2 t = new l6.l0_2(u1_2.Inactive);
    /** The snapshot changes not yet applied. */
    public final k.o0_2 g = new k.o0_2();

    /** deriveStateLocked(): the runner's continuation, taken, when there is work for it; else null. */
    public Object w() {
        if (g.elements.isEmpty() || q == null) {
            return null;
        }
        Object continuation = q;
        q = null;
        return continuation;
    }

    /** The effect job: c(cause) = cancel, p(handler) = invokeOnCompletion; hands on to kotlinx.coroutines. */
    public static final class EffectJob {
        public final kotlinx.coroutines.Job job;

        public EffectJob(kotlinx.coroutines.Job job) {
            this.job = job;
        }

        public void c(CancellationException cause) {
            job.cancel(cause);
        }

        @SuppressWarnings("unchecked")
        public void p(kotlin.jvm.functions.Function1 handler) {
            job.invokeOnCompletion(handler);
        }
    }
}
