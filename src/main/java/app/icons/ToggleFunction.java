/*
 * Makes a stored call to a.a_2.m with the value and modifier, the first h argument as o0.s, and a
 * fixed o0.b_2.A(1); h returns j5.o_2.a.
 */
package app.icons;

public final class ToggleFunction implements x5.e_2 {
    public final boolean value;

    /**
     * The third parameter is not stored, and both selector branches make the same call, so the
     * selector does not change the outcome.
     */
    public ToggleFunction(boolean value, a1.r_2 modifier, int i, int selector) {
        this.selector = selector;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (this.selector) {
            case 0:
                ((Integer) changed).intValue();
                a.a_2.m(this.value, this.modifier, (o0.s) composer, o0.b_2.A(1));
                break;
            default:
                ((Integer) changed).intValue();
                a.a_2.m(this.value, this.modifier, (o0.s) composer, o0.b_2.A(1));
                break;
        }
        return j5.o_2.a;
    }

    public final int selector;
    public final a1.r_2 modifier;
}
