package app.ui;

/** The texts a theme card reads out, in the chosen language. */
public final class ThemeLabels {
    public final Localizer localizer;

    public ThemeLabels(Localizer localizer) {
        this.localizer = localizer;
    }
}
