package app.save;

import app.studio.SpectrumColor;
import app.studio.SpectrumPalette;

import java.util.ArrayList;

/** The colour panel's band edit without captures (kind 29): one more band, grey and unlocked, up to six. */
public final class ShareCommand implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ShareCommand(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        SpectrumPalette bands = (SpectrumPalette) arg;
        if (bands.colors.size() >= 6) {
            return bands;
        }
        ArrayList colors = new ArrayList(bands.colors);
        colors.add(new SpectrumColor("#808080", 50.0F, false));
        return SpectrumPalette.withColors(bands, colors);
    }
}
