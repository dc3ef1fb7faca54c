package b;

import android.widget.FrameLayout;

import com.quaderel.creator.CreatorApp;

/** Runnables merged by kind; 5 creates the engine's WebView and hosts it in the frame. */
public final class i_2 implements Runnable {
    public final int kind;
    public final CreatorApp app;
    public final FrameLayout frame;

    public i_2(int kind, CreatorApp app, FrameLayout frame) {
        this.kind = kind;
        this.app = app;
        this.frame = frame;
    }

    @Override
    public final void run() {
        this.app.getEngine().createWebView();
        this.app.getEngine().attachLayout(this.frame);
    }
}
