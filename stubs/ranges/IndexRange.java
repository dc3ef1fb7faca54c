// Stand-in for kotlin.ranges.IntRange under an invented name: i6.d_2 with an iterator that keeps hasMore.
package ranges;

import java.util.Iterator;

public class IndexRange extends i6.d_2 {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexRangeIterator(first, last, step);
    }
}
