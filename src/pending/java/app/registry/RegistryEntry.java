/*
 * Wraps one object. When that object is an observer, unregister rebuilds the shared observer list
 * p_2.h without it.
 */
package app.registry;

import d1.p_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class RegistryEntry {
    public final Object registry;

    public RegistryEntry(Object obj) {
        this.registry = obj;
    }

    // Removes the first occurrence of the wrapped observer from the shared observer list.
    public void unregister() {
        c6.e_2 observer = (c6.e_2) this.registry;
        // The list is rebuilt under the p_2.c lock and replaced as a new ArrayList rather than
        // edited in place. For items A, B, A and observer A, the result is B, A.
        synchronized (p_2.c) {
            Object observers = p_2.h;
            d6.k_2.e(observers, "<this>");
            ArrayList result = new ArrayList<>(p5.n_2.b0((Iterable) observers, 10));
            Iterator it = ((Iterable) observers).iterator();
            boolean removed = false;
            while (it.hasNext()) {
                Object item = it.next();
                boolean keep = true;
                if (!removed && d6.k_2.a(item, observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    result.add(item);
                }
            }
            p_2.h = result;
        }
    }
}
