// Stand-in for androidx.navigation.NavBackStackEntry under an invented name: one entry of the back stack, its destination; under version A's names f = arguments, g = the host's lifecycle state, h = store provider, i = id, j = saved state.
package nav;

import android.os.Bundle;

import androidx.lifecycle.p_2;

import host.HostContext;

public class BackStackEntry {
    public final HostContext context;
    public final Destination destination;
    public final Bundle f;
    public p_2 g;
    public final StoreProvider h;
    public final String i;
    public final Bundle j;

    public BackStackEntry(HostContext context, Destination destination, Bundle arguments, p_2 hostLifecycleState, StoreProvider storeProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.f = arguments;
        this.g = hostLifecycleState;
        this.h = storeProvider;
        this.i = id;
        this.j = savedState;
    }
}
