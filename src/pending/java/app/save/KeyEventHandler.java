/*
 * One-argument function whose behavior is picked by kind. Kinds 0 and 1 handle key events: 0
 * clears the selection on Back, and 1 turns D-pad keys into focus moves. Kinds 2 and 3 map an
 * index to a list element and pass it to a stored function. Kind 4 removes a continuation from a
 * shared list under its lock, and any other kind builds a y0.b_2 with a fresh id from a global
 * counter.
 */
package app.save;

import a2.d3_2;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class KeyEventHandler implements x5.c_2 {
    /**
     * Only the two-argument constructor fixes kind at 1. The three-argument one accepts any kind,
     * and first and second must then have the types that branch casts them to.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public KeyEventHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object input) {
        switch (kind) {
            case 0:
                {
                    KeyEvent event = ((r1.b_2) input).a;
                    boolean handled;
                    // Back key (4) while a selection is shown clears it
                    if (((y0_2) this.first).a() == m0_2.Selection && event.getKeyCode() == 4) {
                        // Only an event whose K0 type is 1 is consumed; Back events of any other
                        // type return false and pass on.
                        int type = k5.x_2.K0(event);
                        handled = true;
                        if (type == 1) {
                            ((n0.s0_2) this.second).g(null);
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    KeyEvent event = ((r1.b_2) input).a;
                    f1.i_2 focusManager = (f1.i_2) this.second;
                    InputDevice device = event.getDevice();
                    boolean handled = false;
                    // Only physical D-pad devices that are not keyboards move focus
                    if (device != null && (device.supportsSource(513)
                            && (!device.isVirtual() && (k5.x_2.K0(event) == 2 && event.getSource() != 257)))) {
                        // Key codes 19 to 22 are the D-pad arrow keys, each mapped to one focus
                        // direction; the result is whatever the focus manager returns.
                        if (u0_2.h(19, event)) {
                            handled = ((f1.k_2) focusManager).f(5);
                        } else if (u0_2.h(20, event)) {
                            handled = ((f1.k_2) focusManager).f(6);
                        } else if (u0_2.h(21, event)) {
                            handled = ((f1.k_2) focusManager).f(3);
                        } else if (u0_2.h(22, event)) {
                            handled = ((f1.k_2) focusManager).f(4);
                        } else if (u0_2.h(23, event)) {
                            // D-pad center calls b() on the field's controller when one exists and
                            // reports the key as handled even when there is none.
                            d3_2 keyboardController = ((y0_2) this.first).c;
                            if (keyboardController != null) {
                                ((a2.f2_2) keyboardController).b();
                            }
                            handled = true;
                        }
                    }
                    return handled;
                }
            case 2:
                {
                    int index = ((Number) input).intValue();
                    return ((l1_2) this.first).j(((ArrayList) this.second).get(index));
                }
            case 3:
                {
                    int index = ((Number) input).intValue();
                    return ((h5.j1_2) this.first).j(((List) this.second).get(index));
                }
            case 4:
                {
                    d4.k_2 owner = (d4.k_2) this.first;
                    Object lock = owner.b;
                    i6.g_2 continuation = (i6.g_2) this.second;
                    // The continuation is removed only while owner.b is held.
                    synchronized (lock) {
                        ((ArrayList) owner.c).remove(continuation);
                    }
                    return j5.o_2.a;
                }
            default:
                {
                    y0.l_2 parent = (y0.l_2) input;
                    long id;
                    // Reading and bumping the counter under one lock gives each call here a
                    // distinct id. Example: e = 7 yields id 7 and leaves e at 8.
                    synchronized (y0.n_2.c) {
                        id = y0.n_2.e;
                        y0.n_2.e = 1 + id;
                    }
                    x5.c_2 readObserver = (x5.c_2) this.first;
                    x5.c_2 writeObserver = (x5.c_2) this.second;
                    return new y0.b_2(id, parent, readObserver, writeObserver);
                }
        }
    }

    public KeyEventHandler(f1.i_2 focusManager, y0_2 fieldState) {
        kind = 1;
        // The focus manager goes into second and the field state into first, matching the casts in
        // case 1.
        this.second = focusManager;
        this.first = fieldState;
    }
}
