package app.theme;

/**
 * The app's colours for one look. Colours are Compose colour values: sRGB ARGB in the high 32 bits.
 * PAPER is the light look and NIGHT the dark one; ThemeMode.System picks between them by the
 * system's night mode.
 */
public final class Palette {
    /** Paper: warm off-white ground, near-black ink, a rust accent. */
    public static final Palette PAPER = new Palette(false, 0xFFF4EFE6, 0xFF6B6459, 0xFFA8472A, 0xFFFFFFFF, 0xFF1F1B16);
    /** Night: near-black ground, light ink, a warm amber accent. */
    public static final Palette NIGHT = new Palette(true, 0xFF121316, 0xFF9C978E, 0xFFE3A66A, 0xFF2C2E35, 0xFFF2EEE6);

    public final boolean isDark;
    public final long background;
    /** Secondary text and unselected icons. */
    public final long muted;
    public final long accent;
    /** The fill behind a selected item. */
    public final long highlight;
    /** Content drawn on the highlight. */
    public final long onHighlight;

    public Palette(boolean isDark, int background, int muted, int accent, int highlight, int onHighlight) {
        this.isDark = isDark;
        this.background = color(background);
        this.muted = color(muted);
        this.accent = color(accent);
        this.highlight = color(highlight);
        this.onHighlight = color(onHighlight);
    }

    private static long color(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
