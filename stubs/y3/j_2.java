// Stand-in for androidx.navigation.NavBackStackEntry (version A name): e = its destination, k = its state (the first commit's app.flow2.BackStackEntryHolder), g() = its lifecycle; its ViewModel store comes from the controller.
package y3;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.p_2;
import androidx.lifecycle.z0_2;

import java.util.UUID;

import nav.BackStackEntry;
import nav.StoreProvider;

public class j_2 extends BackStackEntry implements z0_2, androidx.lifecycle.u_2 {
    public final t_2 e;
    public final app.flow2.BackStackEntryHolder k;

    public j_2(t_2 destination, Bundle arguments, p_2 hostLifecycleState, StoreProvider storeProvider) {
        super(null, destination, arguments, hostLifecycleState, storeProvider, UUID.randomUUID().toString(), null);
        this.e = destination;
        this.k = new app.flow2.BackStackEntryHolder(this);
    }

    @Override
    public ViewModelStore e() {
        return h.getViewModelStore(i);
    }

    @Override
    public androidx.lifecycle.w_2 g() {
        return k.j;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + i + ") destination=" + e;
    }
}
