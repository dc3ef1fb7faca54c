/*
 * Passes the six captured arguments unchanged to TypefaceCreator.ColorPicker, together with flags
 * derived from changed, and returns Unit.
 */
package app.studio;

import java.util.List;

import app.typeface.TypefaceCreator;
import j5.Unit;
import x5.Function0;
import x5.Function1;
import x5.Function2;

/** Recomposition entry that renders the colour picker with the captured arguments. */
public final class PaletteScreenContent implements Function2 {
    public final List colors;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final a1.r_2 modifier;
    /**
     * Kept as received; each invoke ORs in the low bit again instead of updating this field.
     */
    public final int changed;
    public PaletteScreenContent(List colors, Function1 onChange, Function1 onSelect, Function0 onDismiss, Function0 onConfirm, a1.r_2 modifier, int changed) {
        
        this.colors = colors;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.s composer = (o0.s) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before o0.b_2.A; e.g. changed 6 becomes 7, and 7 stays 7.
        int flags = o0.b_2.A(this.changed | 1);
        List list = this.colors;
        Function1 onChange = this.onChange;
        Function1 onSelect = this.onSelect;
        Function0 onDismiss = this.onDismiss;
        Function0 onConfirm = this.onConfirm;
        a1.r_2 modifier = this.modifier;
        TypefaceCreator.ColorPicker(list, onChange, onSelect, onDismiss, onConfirm, modifier, composer, flags);
        return Unit.a;
    }
}
