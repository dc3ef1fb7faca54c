/*
 * ValueResetAction is a no-argument callback that sets countState to 0 when textState holds null
 * and leaves it unchanged for any non-null text. Both kinds behave the same and return the unit
 * value.
 */
package printui;

import t0.q2_2;
import t0.x0_2;

public final class ValueResetAction implements c6.a_2 {
    public final int kind;
    public final q2_2 textState;
    public final x0_2 countState;

    public ValueResetAction(int kind, x0_2 textState, x0_2 countState) {
        this.kind = kind;
        this.textState = textState;
        this.countState = countState;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                String text = (String) this.textState.getValue();

                if (text == null) {
                    Integer zero = 0;

                    this.countState.setValue(zero);
                }

                return o5.o_2.a;
            default:
                String text2 = (String) this.textState.getValue();

                if (text2 == null) {
                    Integer zero = 0;

                    this.countState.setValue(zero);
                }

                return o5.o_2.a;
        }
    }
}
