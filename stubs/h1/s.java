// Stand-in for androidx.compose.ui.graphics.Color (version A name): sRGB colours packed as ARGB in the high 32 bits.
package h1;

public final class s {
    /** copy(color, alpha) */
    public static long b(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & ~(0xFFL << 56)) | (a << 56);
    }

    /** Black */
    public static final long c = 0xFF000000L << 32;
    /** Transparent */
    public static final long j = 0L;
    /** Unspecified */
    public static final long k = 16L;
    /** the companion's marker, read and not used */
    public static final int l = 0;

    /** The boxed colour value. */
    public final long a;

    public s(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s && ((s) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** Black, as read by the border drawing */
    public static final long b = 0xFF000000L << 32;
}
