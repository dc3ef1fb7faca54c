// Stand-in for androidx.arch.core.executor.ArchTaskExecutor under an invented name: delegate = its DefaultTaskExecutor, whose backgroundExecutor is the disk-IO pool.
package arch;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskExecutors {
    private static final TaskExecutors INSTANCE = new TaskExecutors();
    public final Delegate delegate = new Delegate();

    public static TaskExecutors getInstance() {
        return INSTANCE;
    }

    public static final class Delegate {
        public final Executor backgroundExecutor = Executors.newFixedThreadPool(4);
    }
}
