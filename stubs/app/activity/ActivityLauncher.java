// Stand-in for androidx.activity.result.ActivityResultLauncher as the export sheets name it: openFallback = launch(WRITE_EXTERNAL_STORAGE), asked of the activity (the sheets call it below API 29 only).
package app.activity;

import android.app.Activity;
import android.content.Context;

public final class ActivityLauncher implements c.i_2 {
    private final Context context;

    public ActivityLauncher(Context context) {
        this.context = context;
    }

    public void openFallback() {
        ((Activity) context).requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 29);
    }
}
