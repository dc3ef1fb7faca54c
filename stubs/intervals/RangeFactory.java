// Stand-in for kotlin.ranges.RangesKt.until under an invented name.
package intervals;

import ranges.IndexRange;

public final class RangeFactory {
    /** The ints from start up to end, end left out; empty when end is at or below start. */
    public static IndexRange until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IndexRange(1, 0);
        }
        return new IndexRange(start, end - 1);
    }
}
