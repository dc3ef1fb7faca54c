package app.compose.state;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.z0_2;

import t0.b0_2;
import t0.r_2;

public abstract class ViewModelOwnerHolder {
    /**
     * Kind 0 returns null, so where no owner is provided, current() sees null and takes the
     * view-tree fallback.
     */
    public static final b0_2 viewModelOwnerLocal = new b0_2(new StateFactory(0));

    /**
     * The owner comes from the composition local when it is set, otherwise from the view tree. It
     * may still be null.
     */
    public static z0_2 current(r_2 composer) {
        z0_2 owner = (z0_2) composer.j(viewModelOwnerLocal);
        if (owner == null) {
            composer.a0(1260197609);
            // Fall back to the owner attached to the current view tree
            owner = o0_2.e((View) composer.j(AndroidCompositionLocals_androidKt.getLocalView()));
        } else {
            composer.a0(1260196493);
        }
        composer.p(false);
        return owner;
    }
}
