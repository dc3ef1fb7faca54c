/*
 * Holds a text, a color, a modifier and two ints, and when h runs forwards them to a.a_2.j with
 * the first argument as o0.s, passing changed through o0.b_2.A with its lowest bit set; it returns
 * j5.o_2.a.
 */
package app.icons;

public final class ClickableFunction implements x5.e_2 {
    public final String text;
    public final long color;
    public final a1.r_2 modifier;
    public final int changed;
    public final int defaults;

    public ClickableFunction(String text, long color, a1.r_2 modifier, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object recomposer, Object composer) {
        ((Integer) composer).intValue();
        a.a_2.j(this.text, this.color, this.modifier, (o0.s) recomposer, o0.b_2.A(this.changed | 1), this.defaults);
        return j5.o_2.a;
    }
}
