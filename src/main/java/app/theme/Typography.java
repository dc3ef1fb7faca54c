package app.theme;

/** The app's text styles. Callers read them under invented names too (h, a, f, bodyText, captionStyle, ...). */
public final class Typography {
    /** Screen and section titles: 24 sp, semi-bold. */
    public static final k2.q0_2 title = new k2.q0_2(0L, sp(24f), new o2.s(600), null, null, 0, sp(30f));
    /** Headings inside a screen: 17 sp, semi-bold. */
    public static final k2.q0_2 heading = new k2.q0_2(0L, sp(17f), new o2.s(600), null, null, 0, sp(22f));
    /** Running text: 15 sp. */
    public static final k2.q0_2 body = new k2.q0_2(0L, sp(15f), new o2.s(400), null, null, 0, sp(21f));
    /** Small notes and hints: 13 sp. */
    public static final k2.q0_2 caption = new k2.q0_2(0L, sp(13f), new o2.s(400), null, null, 0, sp(18f));
    /** Small labels under icons: 12 sp, medium weight. */
    public static final k2.q0_2 label = new k2.q0_2(0L, sp(12f), new o2.s(500), null, null, 0, sp(16f));

    private Typography() {
    }

    /** A TextUnit in sp: the float's bits with the sp type flag. */
    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
