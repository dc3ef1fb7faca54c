// Stand-in for androidx.compose.ui.geometry.Rect (version A name): a_3 left, b top, c right, d bottom.
package g1;

public final class c_2 {
    public final float a_3;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a_3 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** topLeft, packed as an Offset. */
    public long c() {
        return ((long) Float.floatToRawIntBits(a_3) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    /** center, packed as an Offset. */
    public long a() {
        return ((long) Float.floatToRawIntBits((a_3 + c) / 2) << 32) | (Float.floatToRawIntBits((b + d) / 2) & 0xffffffffL);
    }

    /** overlaps(other) */
    public boolean f(c_2 other) {
        return c > other.a_3 && other.c > a_3 && d > other.b && other.d > b;
    }

    /** translate(offset) */
    public c_2 h(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new c_2(a_3 + x, b + y, c + x, d + y);
    }
}
