package app.icons;

/** The app's line icons, drawn by a6.a_2.d. */
public enum AppIcon {
    Palette,
    Bookmark,
    Adjust,
    Back,
    More,
    Export,
    Check,
    Trash,
    Studio,
    Shuffle,
    Refresh,
    Grid,
    Disk,
    Alert
}
