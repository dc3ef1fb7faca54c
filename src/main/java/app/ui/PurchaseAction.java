/*
 * Runs a no-argument action picked by the kind code given at construction, always against the same
 * owner controller. Kinds 0, 2, 3 and 5 call StudioNav.backIfResumed on the owner, kinds 1, 4 and
 * 6 pass the route "purchase" to y3.z_2.a, kind 7 recomputes the enabled flag of the owner's back
 * callback and then invokes that callback's change listener, and any other kind builds and returns
 * a new y3.a0_2. All branches but the default return j5.o_2.a.
 */
package app.ui;

import android.content.Context;

import java.util.Iterator;

public final class PurchaseAction implements x5.a_2 {
    public final int kind;
    public final y3.z_2 owner;

    public PurchaseAction(y3.z_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        // Several kinds run the same code, so the kind value only chooses between four distinct
        // behaviours.
        switch (this.kind) {
            case 0:
                StudioNav.backIfResumed(this.owner);
                return j5.o_2.a;
            case 1:
                y3.z_2.a(this.owner, "purchase");
                return j5.o_2.a;
            case 2:
                StudioNav.backIfResumed(this.owner);
                return j5.o_2.a;
            case 3:
                StudioNav.backIfResumed(this.owner);
                return j5.o_2.a;
            case 4:
                y3.z_2.a(this.owner, "purchase");
                return j5.o_2.a;
            case 5:
                StudioNav.backIfResumed(this.owner);
                return j5.o_2.a;
            case 6:
                y3.z_2.a(this.owner, "purchase");
                return j5.o_2.a;
            case 7:
                // Back is enabled only when flag g is set and more than one entry in the back
                // queue has a destination that is not a y3.v_2; for example three entries with one
                // y3.v_2 destination give count 2 and the flag becomes true, while a count of 1
                // leaves it false.
                y3.z_2 controller = this.owner;
                b.w_2 backCallback = controller.f;
                boolean gated = controller.g;
                boolean enableBack = false;
                if (gated) {
                    k5.j_2 backQueue = controller.b.f_2;
                    int count;
                    if (backQueue != null && backQueue.isEmpty()) {
                        count = 0;
                    } else {
                        // Count the entries whose destination is not a y3.v_2.
                        count = 0;
                        Iterator it = backQueue.iterator();
                        while (it.hasNext()) {
                            // The pre-increment test catches the count wrapping past
                            // Integer.MAX_VALUE to a negative value and throws instead of
                            // returning a wrong count.
                            if (!(((y3.j_2) it.next()).e instanceof y3.v_2) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    if (count > 1) {
                        enableBack = true;
                    }
                }
                // The flag is stored before the change callback runs, so the callback reads the
                // new value; a null callback is simply skipped.
                backCallback.a = enableBack;
                y5.g_2 changedCallback = backCallback.c;
                if (changedCallback != null) {
                    ((x5.a_2) changedCallback).a();
                }
                return j5.o_2.a;
            default:
                // The context and navigator provider are only null-checked here; unlike the other
                // kinds this branch returns the new object instead of j5.o_2.a.
                y3.z_2 navController = this.owner;
                Context context = navController.a;
                y3.m0_2 navigatorProvider = navController.b.s;
                y5.i_2.e(context, "context");
                y5.i_2.e(navigatorProvider, "navigatorProvider");
                return new y3.a0_2();
        }
    }
}
