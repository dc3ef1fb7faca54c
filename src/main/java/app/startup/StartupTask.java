/*
 * Two-step startup job. Kind 0, run on the thread that posted it, creates a pool of at most one
 * thread and submits a kind 1 copy to it. Kind 1 calls ProfileWriter.writeProfile with the
 * context, a DirectExecutor(0) and the default diagnostics.
 */
package app.startup;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {

    public final int kind;

    public final Context context;


    public StartupTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>()).execute(new StartupTask(this.context, 1));
                break;
            default:
                // With mode 0, anything writeProfile hands to this executor runs directly on the
                // calling pool thread.
                DirectExecutor executor = new DirectExecutor(0);
                ProfileWriter.writeProfile(this.context, executor, ProfileWriter.defaultDiagnostics, false);
                break;
        }
    }
}
