/*
 * Dispatches on type to one of six single-argument behaviours. Cases 0 and 1 handle a key event
 * from a w1.b_2, case 2 builds a d1.c_2 with a fresh id, cases 3 and 4 map an index through
 * i4.a0_2.h, and the last removes a job from a registry list. The meaning of first and second
 * depends on type, and the casts in h rely on each creator passing the matching pair.
 */
package app.ui;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.settings.animator.q2_2;

import java.util.ArrayList;
import java.util.List;

public final class SheetKeyHandler implements c6.c_2 {
    public final int type;
    public final Object first;
    public final Object second;

    public SheetKeyHandler(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * The parameters are stored swapped: sheetModel becomes first and focusManager becomes second,
     * matching the casts in case 1.
     */
    public SheetKeyHandler(k1.i_2 focusManager, SheetModel sheetModel) {
        this.type = 1;
        this.second = focusManager;
        this.first = sheetModel;
    }

    @Override
    public final Object h(Object value) {
        switch (this.type) {
            case 0: {
                KeyEvent keyEvent = ((w1.b_2) value).a;
                boolean handled;
                // Key code 4 is KeyEvent.KEYCODE_BACK. The event counts as handled only when the
                // model is in Selection mode and V gives 1; the second field's g(null) runs in
                // that case.
                if (((SheetModel) this.first).mode() == SheetMode.Selection && keyEvent.getKeyCode() == 4) {
                    int actionType = w1.c_2.V(keyEvent);
                    handled = true;
                    if (actionType == 1) {
                        ((o0.p0_2) this.second).g(null);
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }

            case 1: {
                KeyEvent keyEvent = ((w1.b_2) value).a;
                k1.i_2 focusManager = (k1.i_2) this.second;
                InputDevice device = keyEvent.getDevice();
                boolean handled = false;
                // 513 is InputDevice.SOURCE_DPAD and 257 is SOURCE_KEYBOARD. Only non-virtual
                // D-pad devices qualify, with V giving 2, and not when the event itself is tagged
                // as coming from a keyboard.
                if (device != null && (device.supportsSource(513)
                        && (!device.isVirtual() && (w1.c_2.V(keyEvent) == 2 && keyEvent.getSource() != 257)))) {
                    // Codes 19 to 22 are the D-pad up, down, left and right keys, each mapped to
                    // its own f value. Code 23 is the D-pad center key.
                    if (DeleteSheetWrapperHelpers.matchesKey(19, keyEvent)) {
                        handled = ((k1.k_2) focusManager).f(5);
                    } else if (DeleteSheetWrapperHelpers.matchesKey(20, keyEvent)) {
                        handled = ((k1.k_2) focusManager).f(6);
                    } else if (DeleteSheetWrapperHelpers.matchesKey(21, keyEvent)) {
                        handled = ((k1.k_2) focusManager).f(3);
                    } else if (DeleteSheetWrapperHelpers.matchesKey(22, keyEvent)) {
                        handled = ((k1.k_2) focusManager).f(4);
                    } else if (DeleteSheetWrapperHelpers.matchesKey(23, keyEvent)) {
                        q2_2 controller = ((SheetModel) this.first).keyboardController;
                        if (controller != null) {
                            ((f2.u1_2) controller).b();
                        }
                        // The center key is reported as handled even when no keyboardController is
                        // present.
                        handled = true;
                    }
                }

                return handled;
            }

            case 2: {
                d1.m_2 snapshot = (d1.m_2) value;
                long id;
                // The id is read and advanced under d1.p_2.c, so two callers never get the same
                // value. For example, if e is 7, this call uses 7 and leaves 8.
                synchronized (d1.p_2.c) {
                    id = d1.p_2.e;
                    d1.p_2.e = 1 + id;
                }
                c6.c_2 readObserver = (c6.c_2) this.first;
                c6.c_2 writeObserver = (c6.c_2) this.second;
                return new d1.c_2(id, snapshot, readObserver, writeObserver);
            }

            case 3: {
                int key = ((Number) value).intValue();
                // An index outside the list throws IndexOutOfBoundsException; case 4 behaves the
                // same for any List.
                return ((i4.a0_2) this.first).h(((ArrayList) this.second).get(key));
            }

            case 4: {
                int key = ((Number) value).intValue();
                return ((i4.a0_2) this.first).h(((List) this.second).get(key));
            }

            default: {
                Throwable cause = (Throwable) value;
                i4.k_2 itemRegistry = (i4.k_2) this.first;
                Object lock = itemRegistry.b;
                n6.g_2 job = (n6.g_2) this.second;
                // The removal happens under the registry's own lock b. ArrayList.remove drops only
                // the first equal entry and does nothing if the job is absent.
                synchronized (lock) {
                    ((ArrayList) itemRegistry.c).remove(job);
                }
                return o5.o_2.a;
            }
        }
    }
}
