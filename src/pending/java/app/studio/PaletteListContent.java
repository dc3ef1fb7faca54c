/*
 * Holds every argument of StudioControlPanelKt.PaletteList and forwards them on each call of g,
 * with flags computed from 1; the two modes make the same call.
 */
package app.studio;

import app.ui.StudioControlPanelKt;
import java.util.List;
import f1.q_2;
import o5.o_2;
import t0.r_2;

public final class PaletteListContent implements c6.e_2 {
    public final int mode;
    public final List items;
    public final String label;
    public final c6.c_2 onSelect;
    /**
     * Declared as Object but only ever set from the constructor's List parameter, so the cast back
     * to List in g cannot fail.
     */
    public final Object colors;
    public final List extras;
    public final c6.a_2 onRemove;
    public final c6.c_2 onMoveUp;
    public final c6.c_2 onMoveDown;
    public final c6.a_2 onClear;
    public final q_2 modifier;

    /**
     * changed is dropped. mode is kept only to pick a switch branch, and both branches behave
     * alike, so any int works.
     */
    public PaletteListContent(List items, String label, c6.c_2 onSelect, List colors, List extras, c6.a_2 onRemove, c6.c_2 onMoveUp, c6.c_2 onMoveDown, c6.a_2 onClear, q_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.items = items;
        this.label = label;
        this.onSelect = onSelect;
        this.colors = colors;
        this.extras = extras;
        this.onRemove = onRemove;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.onClear = onClear;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                {
                    // The composer must be a t0.r_2. The changed argument passed to g is not read,
                    // so each call recomputes the flags from 1 whatever the caller passes.
                    r_2 r_2 = (r_2) composer;
                    int flags = t0.b_2.B(1);
                    StudioControlPanelKt.PaletteList(this.items, this.label, this.onSelect, (List) this.colors, this.extras, this.onRemove, this.onMoveUp, this.onMoveDown, this.onClear, this.modifier, r_2, flags);
                    break;
                }
            default:
                {
                    r_2 r_2 = (r_2) composer;
                    int flags = t0.b_2.B(1);
                    StudioControlPanelKt.PaletteList(this.items, this.label, this.onSelect, (List) this.colors, this.extras, this.onRemove, this.onMoveUp, this.onMoveDown, this.onClear, this.modifier, r_2, flags);
                    break;
                }
        }
        return o_2.a;
    }
}
