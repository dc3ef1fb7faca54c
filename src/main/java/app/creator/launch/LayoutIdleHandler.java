/*
 * Idle-queue step that either defers by 400 ms while touchActive is set, or creates the engine's
 * web view and then attaches the layout, in that order.
 */
package app.creator.launch;

import android.os.MessageQueue;
import android.widget.FrameLayout;

import com.quaderel.creator.CreatorApp;
import com.quaderel.creator.MainActivity;

public final class LayoutIdleHandler implements MessageQueue.IdleHandler {
    public final MainActivity activity;
    public final FrameLayout layout;
    public final CreatorApp app;
    public LayoutIdleHandler(MainActivity activity, FrameLayout layout, CreatorApp app) {
        this.activity = activity;
        this.layout = layout;
        this.app = app;
    }
    @Override
    public final boolean queueIdle() {
        // Retry later while the activity is busy, otherwise attach the layout
        if (activity.touchActive) {
            layout.postDelayed(new DelayedLayoutRunnable(activity, app, layout, 1), 400L);
        } else {
            app.getEngine().createWebView();
            app.getEngine().attachLayout(layout);
        }
        // Returning false removes this handler after one run, so a retry depends on the kind-1
        // runnable registering a new handler.
        return false;
    }
}
