package app.studio;

/** The studio panel that is open: none, the palette, the parameters (Adjust) or export. */
public enum LoadState {
    None,
    Palette,
    Adjust,
    Export
}
