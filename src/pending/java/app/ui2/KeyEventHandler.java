/*
 * Key-event predicate that calls onMatch and returns true when an event matches. Kind 0 matches
 * key w1.a_2.m when w1.c_2.V returns 2, and any other kind matches keys w1.a_2.l, k or i when V
 * returns 1. Every other event returns false without calling onMatch.
 */
package app.ui2;

import java.util.List;

public final class KeyEventHandler implements c6.c_2 {
    public final int kind;
    public final c6.a_2 onMatch;

    public KeyEventHandler(int kind, c6.a_2 onMatch) {
        this.kind = kind;
        this.onMatch = onMatch;
    }

    @Override
    public final Object h(Object input) {
        switch (this.kind) {
            case 0:
                w1.b_2 event = (w1.b_2) input;
                d6.k_2.e(event.a, "e");
                boolean matched;

                // The key code from getKeyCode is mapped through u2.l_2.b before the comparison,
                // and onMatch runs before true is returned.
                long currentKey = u2.l_2.b(event.a.getKeyCode());
                if (w1.a_2.a(currentKey, w1.a_2.m) && w1.c_2.V(event.a) == 2) {
                    this.onMatch.a();
                    matched = true;
                } else {
                    matched = false;
                }
                return matched;
            default:
                w1.b_2 keyEvent = (w1.b_2) input;
                d6.k_2.e(keyEvent.a, "it");
                int actionType = w1.c_2.V(keyEvent.a);
                boolean handled = true;

                if (actionType == 1) {
                    w1.a_2[] keysToMatch = new w1.a_2[3];
                    keysToMatch[0] = new w1.a_2(w1.a_2.l);
                    keysToMatch[1] = new w1.a_2(w1.a_2.k);
                    keysToMatch[2] = new w1.a_2(w1.a_2.i);
                    List keyList = p5.m_2.W(keysToMatch);

                    long pressedKey = u2.l_2.b(keyEvent.a.getKeyCode());
                    // The pressed key is wrapped in a new w1.a_2, so contains compares it with the
                    // three listed keys through equals. A V value other than 1 returns false
                    // without the key code ever being read.
                    if (keyList.contains(new w1.a_2(pressedKey))) {
                        this.onMatch.a();
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
        }
    }
}
