/*
 * Function object that calls PatternIcons.drawIcon with its stored label, color, modifier and size
 * and the fixed flag word t0.b_2.B(3073), using the second argument only through its Integer cast.
 */
package app.ui2;

public final class TextComposable2 implements c6.e_2 {
    public final String label;

    public final long color;

    public final f1.q_2 modifier;

    public final float size;

    public TextComposable2(String label, long color, f1.q_2 modifier, float size, int flags) {
        this.label = label;
        this.color = color;
        this.modifier = modifier;
        this.size = size;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        ((Integer) obj2).getClass();
        PatternIcons.drawIcon(this.label, this.color, this.modifier, this.size, composer, t0.b_2.B(3073));
        return o5.o_2.a;
    }
}
