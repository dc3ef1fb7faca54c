/*
 * Holds the arguments of one call to l6.l_2.a and repeats that call whenever g runs, so the call
 * can be passed on as a two-argument block.
 */
package app.studio;

import java.util.List;

/** Re-invokes the colour composable with its captured arguments on recomposition. */
public final class ScreenContent implements c6.e_2 {
    public final List colors;
    public final c6.c_2 onColorSelected;
    public final c6.c_2 onColorChanged;
    public final c6.a_2 onReset;
    public final c6.a_2 onClose;
    public final f1.q_2 modifier;
    public final int changedFlags;

    public ScreenContent(List colors, c6.c_2 onColorSelected, c6.c_2 onColorChanged, c6.a_2 onReset, c6.a_2 onClose,
            f1.q_2 modifier, int changedFlags) {
        this.colors = colors;
        this.onColorSelected = onColorSelected;
        this.onColorChanged = onColorChanged;
        this.onReset = onReset;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        t0.r_2 composer = (t0.r_2) o1;
        ((Integer) o2).getClass();
        // Bit 1 is ORed into the captured changedFlags before t0.b_2.B receives them. The second
        // argument is only cast to Integer; its value plays no other part.
        int flags = t0.b_2.B(changedFlags | 1);
        l6.l_2.a(colors, onColorSelected, onColorChanged, onReset, onClose, modifier, composer, flags);
        return o5.o_2.a;
    }
}
