/*
 * Pointer input handler with two variants. Kind 0 runs a kind-0 SnackbarUndoAction through
 * i6.x_2.h with the manager and the selection state. Kind 1 builds an i2.a_2 tracker holding the
 * node's view configuration, then runs a k0.a_2 with the state, tracker and manager through
 * l3.v0_2.l.
 */
package app.save;

import a2.i3_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object state;
    public final g1_2 manager;

    public PointerInputHandler(c.k_2 state, g1_2 manager) {
        kind = 1;
        this.state = state;
        this.manager = manager;
    }

    @Override
    public final Object invoke(t1.v_2 pointerScope, n5.c_2 continuation) {
        switch (kind) {
            case 0:
                {
                    n0.s0_2 selectionState = (n0.s0_2) state;
                    g1_2 manager = this.manager;
                    Object result = i6.x_2.h(new SnackbarUndoAction(pointerScope, manager, selectionState, null),
                            continuation);
                    // Returns unit once the work completes, and the suspension marker while it is
                    // still suspended.
                    return result != o5.a_2.COROUTINE_SUSPENDED ? j5.o_2.a : result;
                }
            default:
                {
                    t1.e0_2 pointerNode = (t1.e0_2) pointerScope;
                    // pointerScope must be a t1.e0_2 here, since it is cast to reach the view
                    // configuration.
                    i3_2 viewConfiguration = z1.f.v(pointerNode).D;
                    i2.a_2 tracker = new i2.a_2(0);
                    tracker.b = viewConfiguration;
                    c.k_2 handler = (c.k_2) state;
                    g1_2 manager = this.manager;
                    Object result = l3.v0_2.l(pointerScope, new k0.a_2(handler, tracker, manager, null), continuation);
                    return result != o5.a_2.COROUTINE_SUSPENDED ? j5.o_2.a : result;
                }
        }
    }

    public PointerInputHandler(g1_2 manager, n0.s0_2 state) {
        kind = 0;
        this.manager = manager;
        this.state = state;
    }
}
