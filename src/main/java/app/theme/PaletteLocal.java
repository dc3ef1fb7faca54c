package app.theme;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The composition local holding the current Palette, and the provider that sets it from a ThemeMode. */
public final class PaletteLocal {
    /** Outside a provider the content sees the Paper palette. */
    public static final o0.c0_2 local = o0.b_2.l(() -> Palette.PAPER);
    public static final o0.c0_2 LocalPalette = local;

    private PaletteLocal() {
    }

    /** The palette for a mode: System follows the configuration's night mode. */
    public static Palette paletteFor(ThemeMode mode, Configuration configuration) {
        switch (mode) {
            case Paper:
                return Palette.PAPER;
            case Night:
                return Palette.NIGHT;
            default:
                return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                        ? Palette.NIGHT : Palette.PAPER;
        }
    }

    /** Provides the palette of mode to content. */
    public static void Provide(ThemeMode mode, w0.d_2 content, o0.s composer, int changed) {
        composer.a0(-1470351702);
        Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.a);
        o0.b_2.a(local.a(paletteFor(mode, configuration)), content, composer, (changed & 0x70) | 8);
        composer.p(false);
    }
}
