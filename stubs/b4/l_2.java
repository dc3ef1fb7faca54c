// Stand-in for androidx.navigation.NavController's implementation (version A name): f_2 = the back stack, z = the current entry as a flow, s = the navigator provider, l = navigate(route, options), q = the host lifecycle state.
package b4;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.p_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.nav.g0_2;
import nav.Destination;
import nav.StoreProvider;
import o0.i1_2;
import y3.j_2;
import y3.t_2;
import y3.v_2;

public class l_2 implements g4.g_2, StoreProvider {
    public final k5.j_2 f_2 = new k5.j_2();
    public final l6.z_2 z = new l6.z_2();
    public final y3.m0_2 s = new y3.m0_2();
    /** The current entry as a composition state, so that the NavHost recomposes when it changes. */
    public final i1_2<j_2> current = new i1_2<>(null);
    public v_2 graph;
    /** The host's lifecycle state, as the controller's lifecycle observer records it. */
    public p_2 q = p_2.INITIALIZED;
    private final Map<String, ViewModelStore> stores = new HashMap<>();
    private final Map<String, List<j_2>> savedStacks = new HashMap<>();
    /** Told after each back-stack change (the host's back callback follows it). */
    public Runnable onBackStackChanged;

    /** setGraph: an empty back stack gets the graph's entry and then its start destination. */
    public void setGraph(v_2 graph) {
        this.graph = graph;
        if (f_2.isEmpty()) {
            f_2.add(new j_2(graph, null, p_2.RESUMED, this));
            l(graph.startRoute, null);
        }
    }

    /** navigate(route, navOptions) */
    public void l(String route, Object options) {
        g0_2 navOptions = (g0_2) options;
        t_2 destination = null;
        Bundle arguments = null;
        for (t_2 node : graph.nodes) {
            arguments = node.match(route);
            if (arguments != null) {
                destination = node;
                break;
            }
        }
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        if (navOptions != null && navOptions.e != null) {
            popUpTo(navOptions.e, navOptions.f);
        }
        j_2 top = (j_2) f_2.g();
        if (navOptions != null && navOptions.c && savedStacks.containsKey(destination.e.e)) {
            List<j_2> restored = savedStacks.get(destination.e.e);
            savedStacks.values().removeIf(stack -> stack == restored);
            f_2.addAll(restored);
        } else if (navOptions != null && navOptions.b && top != null && destination.e.e.equals(top.e.e.e)) {
            top.f.clear();
            top.f.putAll(arguments);
        } else {
            f_2.add(new j_2(destination, arguments, p_2.RESUMED, this));
        }
        changed();
    }

    /** navigate(route, navOptions) under version B's name. */
    @Override
    public void m(String route, g0_2 options) {
        l(route, options);
    }

    /** currentDestination */
    @Override
    public Destination g() {
        j_2 top = (j_2) f_2.g();
        return top == null ? null : top.e;
    }

    /** navigate(destination, arguments, entry, extras) as restoring a saved entry: the entry goes on top. */
    public void a(t_2 destination, Bundle arguments, j_2 entry, java.util.List navigatorExtras) {
        f_2.add(entry);
        changed();
    }

    /** popBackStack(): the top entry leaves; false when there is none. */
    public boolean popBackStack() {
        if (f_2.isEmpty()) {
            return false;
        }
        drop((j_2) f_2.remove(f_2.size() - 1));
        changed();
        return true;
    }

    @Override
    public ViewModelStore getViewModelStore(String backStackEntryId) {
        ViewModelStore store = stores.get(backStackEntryId);
        if (store == null) {
            store = new ViewModelStore();
            stores.put(backStackEntryId, store);
        }
        return store;
    }

    /** popUpTo(route): pops the entries above the topmost entry of route; with saveState they are kept, under each of their destinations, for restoreState. */
    private void popUpTo(String route, boolean saveState) {
        int index = f_2.size() - 1;
        while (index >= 0) {
            t_2 destination = ((j_2) f_2.get(index)).e;
            if (route.equals(destination.e.e) || destination.match(route) != null) {
                break;
            }
            index--;
        }
        if (index < 0 || index == f_2.size() - 1) {
            return;
        }
        List<j_2> popped = new ArrayList<>();
        while (f_2.size() > index + 1) {
            popped.add(0, (j_2) f_2.remove(index + 1));
        }
        if (saveState) {
            for (j_2 entry : popped) {
                savedStacks.put(entry.e.e.e, popped);
                entry.k.currentState = p_2.CREATED;
                entry.k.b();
            }
        } else {
            for (j_2 entry : popped) {
                drop(entry);
            }
        }
    }

    private void drop(j_2 entry) {
        entry.k.currentState = p_2.DESTROYED;
        entry.k.b();
        ViewModelStore store = stores.remove(entry.i);
        if (store != null) {
            store.clear();
        }
    }

    /** The top entry is resumed, those below it are created; the flow and the state get the new top. */
    private void changed() {
        for (int i = 0; i < f_2.size(); i++) {
            j_2 entry = (j_2) f_2.get(i);
            entry.k.currentState = i == f_2.size() - 1 ? p_2.RESUMED : p_2.CREATED;
            entry.k.b();
        }
        j_2 top = (j_2) f_2.g();
        z.tryEmit(top);
        current.setValue(top);
        if (onBackStackChanged != null) {
            onBackStackChanged.run();
        }
    }
}
