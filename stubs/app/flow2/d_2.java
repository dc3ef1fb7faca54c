// Stand-in for androidx.navigation.NavBackStackEntryImpl (version A name): a = the entry, d = the state the controller gives it, j = its lifecycle.
package app.flow2;

import android.os.Bundle;

import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;

public final class d_2 {
    public final y3.j_2 a;
    public p_2 d = p_2.INITIALIZED;
    public final w_2 j;

    public d_2(y3.j_2 entry) {
        this.a = entry;
        this.j = new w_2(entry, true);
    }

    /** The arguments as a fresh bundle, or null when the entry has none. */
    public Bundle a() {
        return a.arguments == null ? null : new Bundle(a.arguments);
    }

    /** updateState: the lifecycle follows d, but never beyond the host's state. */
    public void b() {
        p_2 host = a.hostLifecycleState;
        j.g(d.ordinal() > host.ordinal() ? host : d);
    }
}
