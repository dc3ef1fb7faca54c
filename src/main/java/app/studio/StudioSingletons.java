package app.studio;

/** The console's Shape tab icon (the Adjust icon in the text colour). */
public final class StudioSingletons {
    public static final w0.d_2 shapeTabContent = new w0.d_2(1866154125, (x5.f) (scope, composerArg, changed) -> {
        o0.s composer = (o0.s) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            app.theme.Palette palette = (app.theme.Palette) composer.j(app.theme.PaletteLocal.local);
            a6.a_2.d(app.icons.AppIcon.Adjust, palette.text, null, 24, composer, 3078, 20);
        }
        return j5.o_2.a;
    }, false);
}
