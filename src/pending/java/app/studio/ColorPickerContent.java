/*
 * Captures the arguments for StudioControlPanelKt.ColorPicker and replays them each time g is
 * invoked with a composer, so the same picker can be drawn again with identical inputs.
 */
package app.studio;

import app.export.PrintStyle;
import app.render.Orientation;
import app.ui.StudioControlPanelKt;

public final class ColorPickerContent implements c6.e_2 {
    public final Orientation page;
    public final boolean enabled;
    public final String name;
    public final PrintStyle style;
    public final c6.c_2 target;
    public final String description;
    public final c6.a_2 onApply;
    public final c6.a_2 onCancel;

    /**
     * changed is accepted but not stored; g always computes its flags from 1.
     */
    public ColorPickerContent(Orientation page, boolean enabled, String name, PrintStyle style, c6.c_2 target, String description, c6.a_2 onApply, c6.a_2 onCancel, int changed) {
        this.page = page;
        this.enabled = enabled;
        this.name = name;
        this.style = style;
        this.target = target;
        this.description = description;
        this.onApply = onApply;
        this.onCancel = onCancel;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The composer must be a t0.r_2 or the cast throws; the changed argument passed to g is
        // ignored.
        t0.r_2 r_2 = (t0.r_2) composer;
        int flags = t0.b_2.B(1);
        StudioControlPanelKt.ColorPicker(this.page, this.enabled, this.name, this.style, this.target, this.description, this.onApply, this.onCancel, r_2, flags);
        return o5.o_2.a;
    }
}
