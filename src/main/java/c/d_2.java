package c;

import app.ui.Localizer;
import app.ui.Series;

/** R8 lambda group of one-argument lambdas over three captured values (version A name); kind selects the body. */
public final class d_2 implements x5.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public d_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg) {
        switch (this.kind) {
            case 8: {
                // A home series cell: its label "Select <name>" in the chosen language, and whether it is the selected one.
                Series series = (Series) this.second;
                h2.l_2 semantics = (h2.l_2) arg;
                h2.w_2.d(semantics, ((Localizer) this.first).localize("Select ".concat(series.name)));
                h2.w_2.g(semantics, y5.i_2.a(((o0.a1_2) this.third).getValue(), series));
                return j5.o_2.a;
            }
            default:
                throw new IllegalArgumentException("d_2 kind " + this.kind);
        }
    }
}
