/*
 * Handles two callbacks chosen by kind. Kind 0 sets two flags and passes a back stack entry to a
 * controller. Kind 1 handles a tapped point on a text field: it requests focus or touches the
 * existing session, then places a collapsed selection at the tapped offset or passes the point to
 * the selection manager.
 */
package app.flow2;

import a2.d3_2;
import a2.f2_2;
import a2.l3_2;

import app.save.c2;
import app.save.e2_2;
import app.save.m0_2;
import app.save.t_2;
import app.save.y0_2;

import f1.r_2;

import k2.g0_2;

import n0.s0_2;

import p2.u_2;

public final class SelectionLambda implements x5.c_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final Object store;
    public final Object holder;

    /**
     * The controller goes into store and the pending value into holder, the fields case 0 reads
     * back.
     */
    public SelectionLambda(y5.o_2 firstFlag, y5.o_2 secondFlag, l_2 controller, boolean enabled, k5.j_2 pending) {
        this.kind = 0;
        this.primary = firstFlag;
        this.secondary = secondFlag;
        this.store = controller;
        this.enabled = enabled;
        this.holder = pending;
    }

    public SelectionLambda(y0_2 state, r_2 focusRequester, boolean enabled, s0_2 selectionManager, e2_2 offsetHolder) {
        this.kind = 1;
        this.primary = state;
        this.secondary = focusRequester;
        this.enabled = enabled;
        this.store = selectionManager;
        this.holder = offsetHolder;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                y3.j_2 entry = (y3.j_2) obj;
                y5.i_2.e(entry, "entry");
                l_2 controller = (l_2) this.store;
                ((y5.o_2) this.primary).d = true;
                ((y5.o_2) this.secondary).d = true;
                controller.o(entry, this.enabled, (k5.j_2) this.holder);
                break;
            default:
                g1.b_2 point = (g1.b_2) obj;
                y0_2 state = (y0_2) this.primary;
                // When b() is false, focus is requested; otherwise b is called on an open session.
                if (!state.b()) {
                    r_2.b((r_2) this.secondary);
                } else {
                    d3_2 session = state.c;
                    if (session != null) {
                        ((f2_2) session).b();
                    }
                }
                // Placement only happens when b() holds and this lambda was built with enabled
                // true.
                if (state.b() && this.enabled) {
                    // Outside Selection mode the tap moves the cursor; in Selection mode the point
                    // goes to the selection manager.
                    if (state.a() != m0_2.Selection) {
                        c2 layoutResult = state.d();
                        if (layoutResult != null) {
                            long position = point.a_3;
                            l3_2 processor = state.d;
                            t_2 valueCallback = state.v;
                            // The tapped position is mapped to a text offset; the offset is stored
                            // in the holder.
                            int offset = layoutResult.b(position, true);
                            ((e2_2) this.holder).b(offset);
                            // The new value uses a range from offset to offset, so no text is
                            // selected.
                            valueCallback.j(u_2.a((u_2) processor.e, null, g0_2.b(offset, offset), 5));
                            // Cursor mode is only set when the text is not empty.
                            if (state.a.a.e.length() > 0) {
                                m0_2 cursor = m0_2.Cursor;
                                state.k.setValue(cursor);
                            }
                        }
                    } else {
                        ((s0_2) this.store).g(point);
                    }
                }
                break;
        }
        return j5.o_2.a;
    }
}
