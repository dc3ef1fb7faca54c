// Stand-in for kotlin.collections.IntIterator under an invented name; ranges.IndexRangeIterator implements it.
package collections;

public interface IndexIterator {
    int nextInt();
}
