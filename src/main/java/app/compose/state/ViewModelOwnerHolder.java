package app.compose.state;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.z0_2;

import o0.c0_2;
import o0.s;

public abstract class ViewModelOwnerHolder {
    /**
     * The default is null, so where no owner is provided, current() sees null and takes the
     * view-tree fallback.
     */
    public static final c0_2 viewModelOwnerLocal = new c0_2(() -> null);

    /**
     * The owner comes from the composition local when it is set, otherwise from the view tree. It
     * may still be null.
     */
    public static z0_2 current(s composer) {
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
