// Stand-in for androidx.compose.ui.graphics.Color (version A name): sRGB colours packed as ARGB in the high 32 bits.
package h1;

public final class s {
    /** copy(color, alpha) */
    public static long b(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & ~(0xFFL << 56)) | (a << 56);
    }
}
