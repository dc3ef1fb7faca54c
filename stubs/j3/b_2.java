// Stand-in for the splash-screen installer of API 31 and up (version A name j3.b_2): r = install; no splash is drawn here.
package j3;

import android.app.Activity;

public final class b_2 {
    public final Activity activity;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    public void r() {
    }
}
