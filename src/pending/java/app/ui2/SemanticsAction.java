/*
 * Callback with two behaviors chosen by kind. Kind 0 records a focus result in a map, and any
 * other kind sets a description and a boolean on a semantics receiver.
 */
package app.ui2;

public final class SemanticsAction implements c6.c_2 {
    public final int kind;

    public SemanticsAction(int kind, Object clearable, boolean value) {
        this.kind = kind;
        this.clearable = clearable;
        this.value = value;
    }

    public final Object clearable;

    public final boolean value;

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    d1.y_2 focusMap = (d1.y_2) this.clearable;
                    k1.u_2 focusState = (k1.u_2) obj;
                    d6.k_2.e(focusState, "it");
                    // The map is keyed by the boolean value, so it can hold at most two entries.
                    // Each new focus event replaces the entry under this instance's value.
                    focusMap.put(this.value, focusState.a());
                    break;
                }
            default:
                {
                    String description = (String) this.clearable;
                    m2.l_2 semantics = (m2.l_2) obj;
                    d6.k_2.e(semantics, "$this$semantics");
                    m2.w_2.d(semantics, description);
                    m2.w_2.g(semantics, this.value);
                    break;
                }
        }
        return o5.o_2.a;
    }
}
