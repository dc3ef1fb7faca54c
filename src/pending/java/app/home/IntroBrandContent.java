/*
 * Holds a header, a body and three flags; each call to g passes them with the given composer to
 * w1.c_2.h, using the change mask t0.b_2.B(49), and returns the unit value.
 */
package app.home;

import o5.o_2;

import t0.r_2;

public final class IntroBrandContent implements c6.e_2 {
    public final c6.c_2 header;
    public final c6.c_2 body;
    public final boolean showLogo;
    public final boolean animate;
    public final boolean compact;

    public IntroBrandContent(c6.c_2 header, c6.c_2 body, boolean showLogo, boolean animate, boolean compact,
            int changed) {
        this.header = header;
        this.body = body;
        this.showLogo = showLogo;
        this.animate = animate;
        this.compact = compact;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        w1.c_2.h(this.header, this.body, this.showLogo, this.animate, this.compact, composer, t0.b_2.B(49));
        return o_2.a;
    }
}
