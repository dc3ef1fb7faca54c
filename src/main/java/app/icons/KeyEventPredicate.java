/*
 * Tests a key event taken from an r1.b_2 and runs the stored callback when it matches, returning
 * Boolean.TRUE if the callback ran and Boolean.FALSE otherwise.
 */
package app.icons;

import android.view.KeyEvent;

public final class KeyEventPredicate implements x5.c_2 {

    public KeyEventPredicate(int i, x5.a_2 callback) {
        this.selector = i;
        this.onMatch = callback;
    }

    public final int selector;
    public final x5.a_2 onMatch;


    @Override
    public Object j(Object obj) {
        switch (this.selector) {
            // Matches only when the key code maps to r1.a_2.m and k5.x_2.K0 returns 2 for the
            // event.
            case 0:
                KeyEvent keyEvent = ((r1.b_2) obj).a;
                y5.i_2.e(keyEvent, "e");
                long key = l3.v0_2.a(keyEvent.getKeyCode());
                long expected = r1.a_2.m;
                boolean matches = r1.a_2.a(key, expected);
                x5.a_2 callback = onMatch;
                if (!matches || k5.x_2.K0(keyEvent) != 2) {
                    return Boolean.FALSE;
                }
                callback.a();
                return Boolean.TRUE;
            // Every selector other than 0 lands here and matches when K0 returns 1 and the key
            // code maps to one of r1.a_2.l, k or i; the K0 test runs first.
            default:
                KeyEvent keyEvent2 = ((r1.b_2) obj).a;
                y5.i_2.e(keyEvent2, "it");
                x5.a_2 callback2 = onMatch;
                if (k5.x_2.K0(keyEvent2) == 1 && k5.m_2.U(new r1.a_2[]{new r1.a_2(r1.a_2.l), new r1.a_2(r1.a_2.k), new r1.a_2(r1.a_2.i)}).contains(new r1.a_2(l3.v0_2.a(keyEvent2.getKeyCode())))) {
                    callback2.a();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
