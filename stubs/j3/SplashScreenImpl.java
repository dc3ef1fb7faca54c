// Stand-in for androidx.core.splashscreen.SplashScreen.Impl, the installer below API 31 (the build merged it into a4.b_2 kind 15): r = install; no splash is drawn here.
package j3;

import android.app.Activity;

public class SplashScreenImpl {
    public final Activity activity;

    public SplashScreenImpl(Activity activity) {
        this.activity = activity;
    }

    public void r() {
    }
}
