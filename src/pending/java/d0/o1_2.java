/*
 * Bundles what a key-driven text edit needs: the current value, edit flags, selection, preview and
 * focus holders, a dead-key buffer and a key mapping. It sends the result of applying edit lists
 * to a callback.
 */
package d0;

import java.util.ArrayList;
import java.util.List;

public final class o1_2 {
    public final b1_2 a;
    public final o0.p0_2 b;
    public final u2.v_2 c;
    public final boolean d;
    public final boolean e;
    public final o0.t0_2 f;
    public final g2 g;
    public final f2_2 h;
    public final m0_2 i;
    public final u0_2 j;
    public final c6.c_2 k;
    public final int l;

    public o1_2(b1_2 sessionOwner, o0.p0_2 textStyleProvider, u2.v_2 textFieldValue,
            boolean enabled, boolean readOnly, o0.t0_2 selectionState, g2 motionPreviewState,
            f2_2 focusState, m0_2 keyBuffer, c6.c_2 oneArgFunction, int maxLength) {
        // The key mapping is always y0_2.a_3; no constructor argument sets it.
        u0_2 keyMapping = y0_2.a_3;
        this.a = sessionOwner;
        this.b = textStyleProvider;
        this.c = textFieldValue;
        this.d = enabled;
        this.e = readOnly;
        this.f = selectionState;
        this.g = motionPreviewState;
        this.h = focusState;
        this.i = keyBuffer;
        this.j = keyMapping;
        this.k = oneArgFunction;
        this.l = maxLength;
    }

    public final void a(List list) {
        c1.o_2 configProvider = this.a.d;
        ArrayList arrayList = p5.l_2.D0(list);
        // Placed at index 0 so that it comes before every edit the caller passed.
        arrayList.add(0, new u2.i_2());
        u2.v_2 applyEdits = configProvider.n(arrayList);
        // The result goes to k and is never stored here, so c keeps the value the session was
        // built with.
        this.k.h(applyEdits);
    }
}
