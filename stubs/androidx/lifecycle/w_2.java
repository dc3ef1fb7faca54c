// Stand-in for androidx.lifecycle.LifecycleRegistry (version A name): c = the current state, g = setCurrentState, a/f = add/removeObserver.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class w_2 {
    public p_2 c = p_2.INITIALIZED;
    private final Object owner;
    private final Map<s, p_2> observers = new LinkedHashMap<>();

    public w_2(Object owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    public void g(p_2 state) {
        this.c = state;
        for (s observer : new ArrayList<>(observers.keySet())) {
            if (observers.containsKey(observer)) {
                sync(observer);
            }
        }
    }

    /** addObserver: the observer is brought up to the current state at once. */
    public void a(s observer) {
        if (!observers.containsKey(observer)) {
            observers.put(observer, c == p_2.DESTROYED ? p_2.DESTROYED : p_2.INITIALIZED);
            sync(observer);
        }
    }

    /** removeObserver */
    public void f(s observer) {
        observers.remove(observer);
    }

    /** Sends the events one step at a time between the observer's state and the current one. */
    private void sync(s observer) {
        p_2 at = observers.get(observer);
        while (at != null && at != c && observers.containsKey(observer)) {
            o_2 event;
            if (at.compareTo(c) < 0) {
                event = at == p_2.INITIALIZED ? o_2.ON_CREATE : at == p_2.CREATED ? o_2.ON_START : o_2.ON_RESUME;
            } else {
                event = at == p_2.RESUMED ? o_2.ON_PAUSE : at == p_2.STARTED ? o_2.ON_STOP : o_2.ON_DESTROY;
            }
            at = event.a();
            observers.put(observer, at);
            observer.c(owner instanceof u_2 ? (u_2) owner : null, event);
        }
    }
}
