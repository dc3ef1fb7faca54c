// Stand-in for androidx.compose.ui.unit.Dp boxed (version A name): d is the value in dp.
package w2;

public final class f implements Comparable<f> {
    public final float d;

    public f(float d) {
        this.d = d;
    }

    @Override
    public int compareTo(f other) {
        return Float.compare(d, other.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && Float.compare(((f) other).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return d + ".dp";
    }

    /** Dp.equals(a, b) */
    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
