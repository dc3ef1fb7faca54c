/*
 * Returns a value computed from one held state holder, chosen by mode. Mode 0 keeps the entries of
 * the state's list that pass a check against the literal "composable". Every other mode returns a
 * fresh l1.b_2 wrapping the state's packed long.
 */
package app.screen;

import java.util.ArrayList;
import java.util.List;

import t0.q2_2;

public final class EntryListProvider implements c6.a_2 {
    public final int mode;
    public final q2_2 state;

    public EntryListProvider(q2_2 gridNodes, int mode) {
        this.mode = mode;
        this.state = gridNodes;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        q2_2 state = this.state;
        switch (mode) {
            case 0: {
                Iterable screenEntries = (List) state.getValue();
                ArrayList screenNodes = new ArrayList<>();
                for (Object obj : screenEntries) {
                    // Entries failing the check are dropped in their original order, and an empty
                    // list yields an empty ArrayList.
                    if (d6.k_2.a(((d4.j_2) obj).e.d, "composable")) {
                        screenNodes.add(obj);
                    }
                }
                return screenNodes;
            }
            case 1: {
                long packed = ((l1.b_2) state.getValue()).a;
                return new l1.b_2(packed);
            }
            default: {
                n.m_2 converter = o0.b0_2.a;
                long packed = ((l1.b_2) state.getValue()).a;
                return new l1.b_2(packed);
            }
        }
    }
}
