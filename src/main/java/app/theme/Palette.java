package app.theme;

/**
 * The app's colours for one look. Colours are Compose colour values: sRGB ARGB in the high 32 bits.
 * PAPER is the light look and NIGHT the dark one; ThemeMode.System picks between them by the
 * system's night mode. Callers read these roles under many invented names (text, textColor,
 * content, textMuted, secondaryTextColor, divider, ...): each such read is one of the roles below.
 */
public final class Palette {
    /** Paper: warm off-white ground, near-black ink, a rust accent. */
    public static final Palette PAPER = new Palette(false);
    /** Night: near-black ground, light ink, a warm amber accent. */
    public static final Palette NIGHT = new Palette(true);

    public final boolean isDark;
    public final long background;
    /** Text and icons on the background. */
    public final long text;
    /** Secondary text and unselected icons. */
    public final long muted;
    public final long accent;
    /** The fill behind a selected item. */
    public final long highlight;
    /** Content drawn on the highlight. */
    public final long onHighlight;
    /** Cards, sheets, chips and bars above the background. */
    public final long surface;
    /** Dividers, borders, slider tracks. */
    public final long outline;
    /** Disabled content and placeholders. */
    public final long disabled;
    /** Error messages and their backgrounds' ink. */
    public final long error;

    private Palette(boolean isDark) {
        this.isDark = isDark;
        this.background = pick(isDark, 0xFFF4EFE6, 0xFF121316);
        this.text = pick(isDark, 0xFF1F1B16, 0xFFF2EEE6);
        this.muted = pick(isDark, 0xFF6B6459, 0xFF9C978E);
        this.accent = pick(isDark, 0xFFA8472A, 0xFFE3A66A);
        this.highlight = pick(isDark, 0xFFFFFFFF, 0xFF2C2E35);
        this.onHighlight = pick(isDark, 0xFF1F1B16, 0xFFF2EEE6);
        this.surface = pick(isDark, 0xFFFBF8F2, 0xFF1C1D22);
        this.outline = pick(isDark, 0xFFD9D1C3, 0xFF3A3C44);
        this.disabled = pick(isDark, 0xFFB3ADA3, 0xFF5C5A55);
        this.error = pick(isDark, 0xFFB3261E, 0xFFF2B8B5);
    }

    private static long pick(boolean isDark, int paper, int night) {
        return ((isDark ? night : paper) & 0xFFFFFFFFL) << 32;
    }
}
