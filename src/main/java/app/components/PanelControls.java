package app.components;

/** Controls of the studio's More panel that no other part of the app shares. */
public final class PanelControls {
    private PanelControls() {
    }

    /** The orientation switch: "Portrait" and "Landscape", the current one selected; onChange gets true for portrait. */
    public static final void OrientationSwitch(boolean portrait, x5.c_2 onChange, o0.s composer, int changed) {
        composer.a0(-1460221357);
        app.compose.util.ComposeUtils.filterChip("Portrait", portrait, () -> onChange.j(Boolean.TRUE), composer, 0);
        app.compose.util.ComposeUtils.filterChip("Landscape", !portrait, () -> onChange.j(Boolean.FALSE), composer, 0);
        composer.p(false);
    }
}
