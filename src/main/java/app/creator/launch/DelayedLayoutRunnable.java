/*
 * Registers a LayoutIdleHandler on the calling thread's message queue when run, unless the
 * activity is finishing or destroyed. Kind 0 and every other kind behave identically.
 */
package app.creator.launch;

import android.os.Looper;
import android.widget.FrameLayout;

import com.quaderel.creator.CreatorApp;
import com.quaderel.creator.MainActivity;

public final class DelayedLayoutRunnable implements Runnable {
    public final CreatorApp app;
    public final FrameLayout layout;
    public final MainActivity activity;
    public final int kind;
    public DelayedLayoutRunnable(MainActivity activity, CreatorApp app, FrameLayout layout, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.app = app;
        this.layout = layout;
    }
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    // The handler only runs once this thread's queue goes idle, so attaching waits
                    // until the messages already pending are handled.
                    Looper.myQueue().addIdleHandler(new LayoutIdleHandler(activity, layout, app));
                }
                break;
            default:
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    Looper.myQueue().addIdleHandler(new LayoutIdleHandler(activity, layout, app));
                }
                break;
        }
    }
}
