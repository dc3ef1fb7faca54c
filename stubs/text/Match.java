// Stand-in for kotlin.text.MatchResult under an invented name: range() = the matched index range, both ends inclusive.
package text;

public interface Match {
    Range range();

    /** kotlin.ranges.IntRange: first and last. */
    final class Range {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
