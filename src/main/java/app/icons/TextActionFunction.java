/*
 * Captures the arguments of one a.a_2.l call and makes that call when h runs. The first argument
 * is cast to o0.s, the second must be an Integer, and changed reaches o0.b_2.A with its lowest bit
 * set, so 2 becomes 3. It always returns j5.o_2.a.
 */
package app.icons;

public final class TextActionFunction implements x5.e_2 {
    public final String text;
    public final x5.a_2 onClick;
    public final a1.r_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public TextActionFunction(String text, x5.a_2 onClick, a1.r_2 modifier, boolean enabled, boolean selected, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object recomposer, Object composer) {
        ((Integer) composer).intValue();
        a.a_2.l(this.text, this.onClick, this.modifier, this.enabled, this.selected, (o0.s) recomposer, o0.b_2.A(this.changed | 1), this.defaults);
        return j5.o_2.a;
    }
}
