// Stand-in for androidx.activity.EdgeToEdgeBase (version A name): b = draw behind transparent bars with icons for the bar styles; a = adjust the window.
package b;

import android.view.View;
import android.view.Window;

public class r_2 {
    public void b(g0_2 statusBarStyle, g0_2 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        window.setNavigationBarColor(android.graphics.Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        if (!statusBarDark && statusBarStyle.a != 2) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (!navigationBarDark && navigationBarStyle.a != 2) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        view.setSystemUiVisibility(flags);
    }

    public void a(Window window) {
    }
}
