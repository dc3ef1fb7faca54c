/*
 * A two-argument callback whose kind d picks what to do with the three objects in f, g and e.
 * Kinds 0, 1, 3 and 4 forward them, with the first argument and a fixed t0.b_2.B value, to another
 * function. Kind 2 passes the first argument as a float to n6.w_2.u. Kind 5 tracks a moving
 * position for a drag state, and the last kind applies a drag delta against anchors.
 */
package d0;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import nav.NavHost;
import app.capture.SavedWork;

public final class p_2 implements c6.e_2 {
    public final int d;
    public final Object f;
    public final Object g;
    public final Object e;

    public p_2(Object first, Object second, Object third, int kind) {
        this.d = kind;
        this.f = first;
        this.g = second;
        this.e = third;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        switch (this.d) {
            case 0:
                y0_2.d((f1.q_2) this.f, (o0.p0_2) this.g,
                        (b1.g_2) this.e, (t0.r_2) arg1,
                        t0.b_2.B(385));
                break;
            case 1:
                NavHost.attach((d4.j_2) this.f, (c1.d_2) this.g, (b1.g_2) this.e,
                        (t0.r_2) arg1,
                        t0.b_2.B(385));
                break;
            case 2:
                n6.w_2.u((n6.u_2) this.f, null,
                        new e4.y_2(
                                ((Float) arg1).floatValue(),
                                (n.s0_2) this.g, (d4.j_2) this.e, null),
                        3);
                break;
            case 3:
                NavHost.attachList((l1.c_2) this.f, (c6.a_2) this.g,
                        (c6.a_2) this.e, (t0.r_2) arg1,
                        t0.b_2.B(49));
                break;
            case 4:
                NavHost.attachItem((SavedWork) this.f,
                        (LazyLayoutAnimateItemElement) this.g,
                        (c6.c_2) this.e, (t0.r_2) arg1,
                        t0.b_2.B(1));
                break;
            case 5:
                r.k1_2 dragState = (r.k1_2) this.f;
                d6.t_2 offsetHolder = (d6.t_2) this.g;
                z1.d_2 canvas = (z1.d_2) this.e;
                y1.s renderContext = (y1.s) arg1;
                l1.b_2 velocity = (l1.b_2) arg2;
                // The position is read fresh on each call and compared with the one saved in
                // offsetHolder.
                long position = e2.g_2.u(dragState).c(0L);
                if (!l1.b_2.b(position, offsetHolder.d)) {
                    // Only a change is added to A, so repeated calls at the same position leave A
                    // untouched.
                    long delta =
                            l1.b_2.d(position, offsetHolder.d);
                    dragState.A =
                            l1.b_2.e(dragState.A, delta);
                }
                // Saved even when unchanged, so the next call measures from this position.
                offsetHolder.d = position;
                u2.n_2.f(canvas, renderContext,
                        dragState.A);
                p6.r_2 events = dragState.x;
                if (events != null) {
                    // Events are sent only while x is non-null, and they carry the second
                    // argument's a field.
                    events.h(new r.o_2(velocity.a));
                }
                return o5.o_2.a;
            default:
                d6.r_2 dragTarget = (d6.r_2) this.f;
                r.r1_2 anchorState = (r.r1_2) this.g;
                r.p1_2 anchorSpec = (r.p1_2) this.e;
                long packed = anchorState.h(anchorState.d(
                        ((Float) arg1).floatValue() - dragTarget.d));
                r.r1_2 state = anchorSpec.a;
                float consumed = anchorState
                        .d(anchorState.g(state.c(
                                state.k, packed, 1)));
                // Only the amount returned as consumed is added, so the next call still sees any
                // part that was not taken.
                dragTarget.d += consumed;
                break;
        }
        return o5.o_2.a;
    }

    public p_2(Object first, Object second, o5.c_2 continuation, int flags, int kind) {
        this.d = kind;
        this.f = first;
        this.g = second;
        this.e = continuation;
    }
}
