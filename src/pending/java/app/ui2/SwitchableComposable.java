/*
 * Function object that calls ComposeHelpersKt.LoadingIndicator with its stored value and the fixed
 * flag word t0.b_2.B(1). Every kind leads to that same call.
 */
package app.ui2;

import app.ui3.ComposeHelpersKt;

public final class SwitchableComposable implements c6.e_2 {
    public final int kind;

    public SwitchableComposable(int arity, int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    public final long value;

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        t0.r_2 composer = (t0.r_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                ComposeHelpersKt.LoadingIndicator(this.value, composer, t0.b_2.B(1));
                return o5.o_2.a;
            default:
                ComposeHelpersKt.LoadingIndicator(this.value, composer, t0.b_2.B(1));
                return o5.o_2.a;
        }
    }
}
