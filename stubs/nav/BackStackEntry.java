// Stand-in for androidx.navigation.NavBackStackEntry under an invented name: one entry of the back stack, its destination, arguments, lifecycle limit, store provider, id and saved state.
package nav;

import android.os.Bundle;

import androidx.lifecycle.p_2;

import host.HostContext;

public class BackStackEntry {
    public final HostContext context;
    public final Destination destination;
    public final Bundle arguments;
    public p_2 hostLifecycleState;
    public final StoreProvider storeProvider;
    public final String id;
    public final Bundle savedState;

    public BackStackEntry(HostContext context, Destination destination, Bundle arguments, p_2 hostLifecycleState, StoreProvider storeProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.storeProvider = storeProvider;
        this.id = id;
        this.savedState = savedState;
    }
}
