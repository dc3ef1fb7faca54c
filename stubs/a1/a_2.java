// Stand-in for androidx.compose.ui.ComposedModifierKt (version A name): composed modifiers and their materializing.
package a1;

import java.util.List;

public final class a_2 {
    /** A modifier element whose factory composes the real modifier where it is used. */
    static final class Composed implements r_2 {
        final x5.f factory;

        Composed(x5.f factory) {
            this.factory = factory;
        }
    }

    /** composed(modifier, factory) */
    public static r_2 a(r_2 modifier, x5.f factory) {
        return modifier.f(new Composed(factory));
    }

    /** materializeModifier(modifier, composer): every composed element is replaced by what its factory composes. */
    public static r_2 c(r_2 modifier, o0.s composer) {
        List<Object> elements = modifier.elements();
        boolean composed = false;
        for (Object element : elements) {
            composed |= element instanceof Composed;
        }
        if (!composed) {
            return modifier;
        }
        composer.a0(1219399079);
        r_2 result = o_2.a;
        for (Object element : elements) {
            if (element instanceof Composed) {
                r_2 made = (r_2) ((Composed) element).factory.d(o_2.a, composer, 0);
                result = result.f(c(made, composer));
            } else {
                result = result.f((r_2) element);
            }
        }
        composer.p(false);
        return result;
    }
}
