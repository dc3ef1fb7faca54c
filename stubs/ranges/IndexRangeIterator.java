// Stand-in for kotlin.ranges.IntProgressionIterator under an invented name: i6.c_2, with hasNext also readable as the field hasMore.
package ranges;

import collections.IndexIterator;

public class IndexRangeIterator extends i6.c_2 implements IndexIterator {
    public boolean hasMore;

    public IndexRangeIterator(int first, int last, int step) {
        super(first, last, step);
        hasMore = f;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasMore = f;
        return value;
    }
}
