/*
 * Executor that either runs each task on the calling thread before execute returns (mode 0) or
 * passes it on to a shared background executor (any other mode).
 */
package app.startup;

import arch.TaskExecutors;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    public final int mode;


    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                break;
            default:
                // Hands the task to the shared background executor.
                TaskExecutors.getInstance().delegate.backgroundExecutor.execute(runnable);
                break;
        }
    }

}
