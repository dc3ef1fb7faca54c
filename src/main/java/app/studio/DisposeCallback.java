/*
 * Runs one of five teardown routines when a() is called, picked by kind; the constructor takes
 * target, observer and payload as plain Object, and each kind casts them to different types, so
 * the caller must pair every kind with matching arguments. Kinds 0 and 1 detach an observer from
 * target.g() and then call payload. Kind 2 removes the observer from two holders. Kind 3 edits a
 * map in a store, and any other kind clears a navigation entry.
 */
package app.studio;

import app.flow2.LifecycleEventCallback;

import java.util.Map;

public final class DisposeCallback implements o0.h0_2 {

    public final int kind;

    public final Object payload;
    public final Object observer;
    public final Object target;

    public DisposeCallback(Object target, Object thing, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.observer = thing;
        this.payload = payload;
    }

    @Override
    public final void a() {

        switch (kind) {
            case 0:
                ((androidx.lifecycle.u_2) target).g().f((ResumeStateObserver) observer);
                ((x5.a_2) ((o0.a1_2) payload).getValue()).a();
                break;
            case 1:
                ((androidx.lifecycle.u_2) target).g().f((LifecycleEventCallback) observer);
                ((StudioViewModel) payload).disableRendering();
                break;
            case 2:
                ((y0.r_2) target).remove(observer);
                ((m.q_2) payload).d.k(observer);
                break;
            case 3:
                x0.d_2 store = (x0.d_2) target;
                k.n0_2 entries = store.e;
                // The map is rewritten only while the observer's entry is still this exact payload
                // (an identity check), so a newer registration under the same key is left
                // untouched.
                if (entries.k(observer) == payload) {
                    Map regs = store.d;
                    Map regs2 = ((x0.i_2) payload).e();
                    // An empty result removes the key instead of storing an empty map.
                    if (regs2.isEmpty()) {
                        regs.remove(observer);
                    } else {
                        regs.put(observer, regs2);
                    }
                }
                break;
            default:
                y3.l0_2 navigatorState = (z3.n_2) target;
                y3.j_2 entry = (y3.j_2) observer;
                navigatorState.b().c(entry);
                ((y0.r_2) payload).remove(entry);
                break;
        }
        
    }
}
