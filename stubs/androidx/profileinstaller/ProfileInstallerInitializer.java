// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer: after the first frame it hands the install to app.startup.FrameStartupCallback (the build's merged copy of its lambdas).
package androidx.profileinstaller;

import android.content.Context;
import android.view.Choreographer;

import androidx.startup.Initializer;

public final class ProfileInstallerInitializer implements Initializer {
    @Override
    public Object create(Context context) {
        Choreographer.getInstance().postFrameCallback(new app.startup.FrameStartupCallback(this, context.getApplicationContext()));
        return new Object();
    }
}
