/*
 * One-argument callback over three states whose action depends on kind. Kind 0 stores an incoming
 * string in the first state, clears the second and sets the third to false. Any other kind hands
 * all three states to CodeField.reset.
 */
package app.licence;

import app.input.CodeField;

import t0.x0_2;

public final class StateSetter implements c6.c_2 {
    public final int kind;
    public final x0_2 first;
    public final x0_2 second;
    public final x0_2 third;

    public StateSetter(x0_2 first, x0_2 second, x0_2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object obj) {
        // Every kind other than 0 takes the reset path.
        switch (this.kind) {
            case 0:
                {
                    String str = (String) obj;
                    d6.k_2.e(str, "it");
                    this.first.setValue(str);
                    this.second.setValue(null);
                    this.third.setValue(Boolean.FALSE);
                    break;
                }
            default:
                {
                    l1.b_2 event = (l1.b_2) obj;
                    CodeField.reset(this.first, this.second, this.third);
                    break;
                }
        }
        return o5.o_2.a;
    }
}
