/*
 * Runs one of thirteen cleanup actions, chosen by kind, on the stored target when a() is called.
 * Kind 0 undoes the result-callback registration made by MultiStepTask kind 0: it drops the key's
 * request code, its callback and any result still waiting. Other kinds cancel a handler's
 * cancellables, dispose a dialog or popup composition, finish an action mode, close a resource, or
 * clear a field or flag on the target. Each branch returns after its own work, so the order of
 * steps inside a branch is the only ordering.
 */
package app.registry;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;

import androidx.lifecycle.o0_2;

import b.p_2;

import d1.b0_2;

import app.settings.animator.l3_2;
import app.settings.animator.v1_2;

import f3.q_2;
import f3.s;
import f3.u_2;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import m.i1_2;

import o0.p0_2;

import t0.g0_2;

import z.i0_2;
import z.m0_2;
import z.y_2;

public final class DisposeTask implements g0_2 {
    public final int kind;
    public final Object target;

    public DisposeTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                // MultiStepTask kind 0 stores the launcher on this same StateFactory before
                // returning this task; if no launcher was set, IllegalStateException is thrown.
                e.d_2 launcher = ((StateFactory) this.target).launcher;
                if (launcher != null) {
                    p_2 registry = launcher.a;
                    String str = launcher.b;
                    Bundle bundle = registry.g;
                    LinkedHashMap linkedHashMap = registry.f;
                    d6.k_2.e(str, "key");
                    // A key still listed in registry.d keeps its request code. Otherwise both the
                    // key-to-code and code-to-key entries are removed, so the code becomes free
                    // for the next registration.
                    if (!registry.d.contains(str)) {
                        Integer num = (Integer) registry.b.remove(str);
                        if (num != null) {
                            registry.a.remove(num);
                        }
                    }
                    registry.e.remove(str);
                    // Results that arrived but were never delivered are logged and dropped, first
                    // from the parsed map f, then from the bundle g.
                    if (linkedHashMap.containsKey(str)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + linkedHashMap.get(str));
                        linkedHashMap.remove(str);
                    }
                    if (bundle.containsKey(str)) {
                        Object pending;
                        // From API level 34 the value comes from b.k_2.b. Below that, the raw
                        // parcelable is kept only if it is an e.b_2 instance, otherwise null is
                        // logged.
                        if (Build.VERSION.SDK_INT >= 34) {
                            pending = b.k_2.b(str, bundle);
                        } else {
                            Class<e.b_2> resultClass = e.b_2.class;
                            pending = bundle.getParcelable(str);
                            if (!resultClass.isInstance(pending)) {
                                pending = null;
                            }
                        }
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + (e.b_2) pending);
                        bundle.remove(str);
                    }
                    if (registry.c.get(str) != null) {
                        throw new ClassCastException();
                    }
                    return;
                }
                throw new IllegalStateException("Launcher has not been initialized");
            case 1:
                // Cases 1 and 2 call cancel on each entry of the target's b list. A
                // CopyOnWriteArrayList iterator walks a snapshot, so a cancel that changes the
                // list does not break the loop.
                for (b.d_2 cancellable : (CopyOnWriteArrayList<b.d_2>) ((OnBackHandler) this.target).b) {
                    cancellable.cancel();
                }
                return;
            case 2:
                for (b.d_2 cancellable : (CopyOnWriteArrayList<b.d_2>) ((BackProgressHandler) this.target).b) {
                    cancellable.cancel();
                }
                return;
            case 3:
                ((p0_2) this.target).n();
                return;
            case 4:
                ((v1_2) this.target).e.a();
                return;
            case 5:
                // The composition in f is set to null after it is disposed, so running this branch
                // again skips the null-checked a() call.
                s dialog = (s) this.target;
                dialog.dismiss();
                q_2 dialogLayout = dialog.j;
                l3_2 dialogComposition = dialogLayout.f;
                if (dialogComposition != null) {
                    dialogComposition.a();
                }
                dialogLayout.f = null;
                dialogLayout.requestLayout();
                return;
            case 6:
                u_2 popup = (u_2) this.target;
                l3_2 popupComposition = popup.f;
                if (popupComposition != null) {
                    popupComposition.a();
                }
                popup.f = null;
                popup.requestLayout();
                // After the composition is disposed, the popup is passed to o0_2.h with null and
                // then removed from q with removeViewImmediate.
                o0_2.h(popup, null);
                popup.q.removeViewImmediate(popup);
                return;
            case 7:
                i0.h_2 toolbar = (i0.h_2) this.target;
                // The observer's RegistryEntry, if any, is unregistered before observer.a() runs.
                // Then any open ActionMode is finished and the field is cleared.
                b0_2 observer = toolbar.e;
                RegistryEntry registryEntry = observer.h;
                if (registryEntry != null) {
                    registryEntry.unregister();
                }
                observer.a();
                ActionMode actionMode = toolbar.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbar.h = null;
                return;
            case 8:
                k0.b_2 resource = (k0.b_2) ((k0.c_2) this.target).c.getValue();
                if (resource != null) {
                    resource.close();
                }
                return;
            case 9:
                // The item is passed to b() of the shared b0_2 held in i1_2.n, and only then is f
                // set to true.
                i1_2 item = (i1_2) this.target;
                item.getClass();
                ((b0_2) ((o5.d_2) i1_2.n).getValue()).b(item);
                item.f = true;
                return;
            case 10:
                ((y_2) this.target).d = null;
                return;
            case 11:
                // A null job is skipped. In both cases c ends up null, so the holder keeps no job
                // reference.
                m0_2 holder = (m0_2) this.target;
                i4.k_2 job = holder.c;
                if (job != null) {
                    job.a = false;
                }
                holder.c = null;
                return;
            default:
                ((i0_2) this.target).f = true;
                return;
        }
    }
}
