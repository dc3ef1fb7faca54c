/*
 * Holds the g0_2 handle passed in; Intrinsics rejects a null handle with an exception before it is
 * stored.
 */
package app.flow2;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.t0_2;

import kotlin.jvm.internal.Intrinsics;

public final class HandleViewModel extends t0_2 {
    public final g0_2 handle;

    public HandleViewModel(g0_2 handle) {
        super();
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.handle = handle;
    }
}
