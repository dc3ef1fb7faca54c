// Stand-in for androidx.compose.runtime.LaunchedEffectImpl (version A name): runs its block while it stays in the composition.
package o0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Cancels its job with no cause, unlike Compose's LaunchedEffectImpl, which passes a
 * LeftCompositionException and also cancels when abandoned.
 */
public final class t0_2 implements s.Remembered {
    private final CoroutineScope scope;
    private final x5.e_2 task;
    private Job job;

    public t0_2(n5.h_2 parentContext, x5.e_2 task) {
        this.scope = CoroutineScopeKt.CoroutineScope(parentContext);
        this.task = task;
    }

    @Override
    public void remembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Override
    public void forgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
