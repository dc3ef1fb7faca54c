/*
 * On a frame callback, posts the stored runnable on the layout after a delay: 8000 ms while
 * showOnboarding is true, otherwise 1500 ms.
 */
package app.creator.launch;

import android.view.Choreographer;
import android.widget.FrameLayout;

import com.quaderel.creator.MainActivity;

public final class FrameDelayCallback implements Choreographer.FrameCallback {
    public final DelayedLayoutRunnable poster;
    public final MainActivity activity;
    public final FrameLayout layout;
    public FrameDelayCallback(FrameLayout layout, DelayedLayoutRunnable poster, MainActivity activity) {
        this.layout = layout;
        this.poster = poster;
        this.activity = activity;
    }
    @Override
    public final void doFrame(long frameTimeNanos) {
        long delayMs;
        // The flag is read when the frame arrives, not when the callback is built.
        if ((Boolean) activity.showOnboarding.getValue()) {
            delayMs = 8000L;
        } else {
            delayMs = 1500L;
        }
        layout.postDelayed(poster, delayMs);
    }
}
