package app.studio;

/** The studio's open panel: none, the adjust panel, the palette panel or the export panel. */
public enum LoadState {
    None,
    Adjust,
    Palette,
    Export
}
