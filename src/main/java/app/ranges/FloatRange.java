/*
 * Immutable float interval in which any pair whose start is not at or below endInclusive, NaN
 * included, counts as empty; equals and hashCode treat all empty intervals alike.
 */
package app.ranges;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FloatRange) {
            float start = this.start;
            float endInclusive = this.endInclusive;
            // all empty ranges are equal
            if (!(start <= endInclusive)) {
                FloatRange other = (FloatRange) o;
                if (!(other.start <= other.endInclusive)) {
                    return true;
                }
            }
            FloatRange other = (FloatRange) o;
            return start == other.start && endInclusive == other.endInclusive;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float start = this.start;
        float endInclusive = this.endInclusive;
        if (!(start <= endInclusive)) {
            // Every empty range hashes to -1, which keeps hashCode consistent with equals.
            return -1;
        }
        // For 1..2 this gives Float.hashCode(1f) times 31, plus Float.hashCode(2f).
        int result = Float.hashCode(start) * 31;
        return Float.hashCode(endInclusive) + result;
    }

    @Override
    public final String toString() {
        return start + ".." + endInclusive;
    }
}
