/*
 * Casts an activity's Application object to CreatorApp, giving the app instance.
 */
package util;

import android.app.Activity;

import com.quaderel.creator.CreatorApp;

public final class CreatorApps {
    private CreatorApps() {
    }

    public static CreatorApp from(Activity activity) {
        // The cast throws ClassCastException if the application is not a CreatorApp.
        return (CreatorApp) activity.getApplication();
    }
}
