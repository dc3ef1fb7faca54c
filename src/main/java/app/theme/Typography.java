package app.theme;

/** The app's text styles. */
public final class Typography {
    /** Small labels under icons: 12 sp, medium weight. */
    public static final k2.q0_2 label = new k2.q0_2(0L, sp(12f), new o2.s(500), null, null, 0, sp(16f));

    private Typography() {
    }

    /** A TextUnit in sp: the float's bits with the sp type flag. */
    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
