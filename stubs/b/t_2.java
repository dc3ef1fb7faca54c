// Stand-in for androidx.activity.EdgeToEdgeApi29 (version A name): no enforced contrast on the bars.
package b;

import android.view.View;
import android.view.Window;

public class t_2 extends s {
    @Override
    public void b(g0_2 statusBarStyle, g0_2 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
