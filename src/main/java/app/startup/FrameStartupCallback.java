/*
 * Choreographer frame callback with two uses. The Context constructor sets kind 0; on the next
 * frame it posts a StartupTask of kind 0 to the main looper after a delay. The Runnable
 * constructor sets kind 1, which simply runs the wrapped task inside doFrame.
 */
package app.startup;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameStartupCallback implements Choreographer.FrameCallback {

    public final int kind;

    public final Object target;


    public FrameStartupCallback(ProfileInstallerInitializer initializer, Context target) {
        this.kind = 0;
        this.target = target;
    }

    public FrameStartupCallback(Runnable runnable) {
        this.kind=1;
        this.target=runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (this.kind) {
            case 0:
                // On API 28 and later, createAsync is used; earlier versions get a plain Handler
                // on the same main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Starts the task after a randomized delay of 5 to 6 seconds.
                handler.postDelayed(new StartupTask((Context)this.target, 0), 5000L + new Random().nextInt(Math.max(1000, 1)));
                break;
            default:
                ((Runnable) this.target).run();
                break;
        }
    }
}
