// Stand-in for androidx.activity.ComponentActivity (version A name b.o_2): an Activity that is a LifecycleOwner (g) and a ViewModelStoreOwner (e), with an OnBackPressedDispatcher.
package b;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.z0_2;

public class o_2 extends Activity implements u_2, z0_2 {
    private final w_2 lifecycle = new w_2(this, true);
    /**
     * Made fresh per instance and never cleared, while ComponentActivity keeps its store across
     * configuration changes and clears it on a final destroy.
     */
    private final ViewModelStore store = new ViewModelStore();
    private final androidx.activity.OnBackPressedDispatcher backDispatcher = new androidx.activity.OnBackPressedDispatcher(this::finishOnBack);

    public androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    private void finishOnBack() {
        super.onBackPressed();
    }

    @Override
    public w_2 g() {
        return lifecycle;
    }

    @Override
    public ViewModelStore e() {
        return store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.g(p_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.g(p_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.g(p_2.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.g(p_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.g(p_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.g(p_2.DESTROYED);
        super.onDestroy();
    }
}
