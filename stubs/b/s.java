// Stand-in for androidx.activity.EdgeToEdgeApi28 (version A name): content may go into the display cutout.
package b;

import android.view.Window;
import android.view.WindowManager;

public class s extends r_2 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
