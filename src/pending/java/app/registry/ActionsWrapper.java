/*
 * Adapts three calls to the two-argument callback interface. kind picks whether a.a_2.a, f6.a_2.x
 * or w1.c_2.n is invoked, each with the stored flag, the stored target cast to its type, and the
 * r_2 given as first argument. The second argument is ignored.
 */
package app.registry;

import t0.r_2;

public final class ActionsWrapper implements c6.e_2 {
    public final Object target;
    public final int kind;
    public final boolean seedExplicit;
    public final int changed;

    public ActionsWrapper(boolean z, Object obj, int i, int i2) {
        this.kind = i2;
        this.seedExplicit = z;
        this.target = obj;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                c6.a_2 action = (c6.a_2) this.target;
                r_2 composer = (r_2) obj;
                // The saved flags are ORed with 1 before t0.b_2.B, so bit 0 is always set; for
                // changed 4 the value passed in is 5.
                a.a_2.a(this.seedExplicit, action, composer, t0.b_2.B(this.changed | 1));
                break;
            case 1:
                c6.e_2 onBuiltInOptionSelected = (c6.e_2) this.target;
                r_2 composer2 = (r_2) obj;
                f6.a_2.x(this.seedExplicit, onBuiltInOptionSelected, composer2, t0.b_2.B(this.changed | 1));
                break;
            default:
                k1.r_2 item = (k1.r_2) this.target;
                r_2 composer3 = (r_2) obj;
                w1.c_2.n(this.seedExplicit, item, composer3, t0.b_2.B(this.changed | 1));
                break;
        }
        return o5.o_2.a;
    }
}
