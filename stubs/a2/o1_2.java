// Stand-in for an R8 API-34 outline of foundation text (version A name a2.o1_2): g = options that allow the background activity start.
package a2;

import android.app.ActivityOptions;

public final class o1_2 {
    public static ActivityOptions g(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
