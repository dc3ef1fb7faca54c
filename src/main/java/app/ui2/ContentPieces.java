package app.ui2;

import app.compose.util.ComposeUtils;
import app.icons.AppIcon;
import app.theme.Palette;
import app.theme.PaletteLocal;
import app.theme.Typography;

/** The pieces ComposeContentLambda's sheet and empty state call (written from that caller; the compiled build's originals are missing). */
public final class ContentPieces {
    private ContentPieces() {
    }

    /** A row of the detail's More actions sheet: its label, in the error colour when destructive; the icon is not drawn. */
    public static void sheetRow(AppIcon icon, String label, boolean destructive, x5.a_2 onClick, o0.s composer, int changed, int defaults) {
        Palette palette = (Palette) composer.j(PaletteLocal.local);
        ComposeUtils.textAction(label, onClick, null, destructive ? palette.error : palette.text, null, true, composer, 0, 0);
    }

    /** Nothing saved yet, or nothing of the chosen series (hasWorks): a word, and "Open Studio". */
    public static void emptyState(boolean hasWorks, x5.a_2 onOpen, o0.s composer, int changed) {
        composer.a0(-1651370311);
        Palette palette = (Palette) composer.j(PaletteLocal.local);
        z1.i_2.startNode(composer, v.s.a(v.i_2.h(8f), a1.d_2.q, composer, 0),
                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.a, 24f, 48f), z1.i_2.b);
        a.a_2.u(hasWorks ? "Nothing here yet" : "Nothing saved yet", Typography.heading, palette.text, null, null, 0, false, composer, 0, 120);
        a.a_2.u(hasWorks ? "No saved works from this Pattern." : "Tap Save in the Studio to keep a work here. Saved works stay on this device.",
                Typography.body, palette.muted, null, null, 0, false, composer, 0, 120);
        ComposeUtils.button("Open Studio", onOpen, null, true, false, composer, 0, 0);
        composer.p(true);
        composer.p(false);
    }
}
