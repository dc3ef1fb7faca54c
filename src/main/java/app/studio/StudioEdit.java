package app.studio;

import java.util.ArrayList;

/** An edit of the spectrum bands at one index: kind 0 removes the band, kind 1 locks or unlocks it. */
public final class StudioEdit implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final int kind;

    public StudioEdit(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        SpectrumPalette bands = (SpectrumPalette) arg;
        ArrayList colors = new ArrayList(bands.colors);
        if (this.index >= colors.size()) {
            return bands;
        }
        if (this.kind == 0) {
            colors.remove(this.index);
        } else {
            SpectrumColor color = (SpectrumColor) colors.get(this.index);
            colors.set(this.index, SpectrumColor.copy(color, null, 0.0F, !color.locked, 3));
        }
        return SpectrumPalette.withColors(bands, colors);
    }
}
