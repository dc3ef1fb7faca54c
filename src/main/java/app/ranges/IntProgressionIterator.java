/*
 * Yields start, start plus step and so on, up to and including end, for either sign of step.
 */
package app.ranges;

import java.util.NoSuchElementException;

import app.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int end;
    public boolean hasMore;
    public int next;

    public IntProgressionIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        boolean inRange = false;
        if (step > 0 ? start <= end : start >= end) {
            inRange = true;
        }
        hasMore = inRange;
        // When the progression is empty, next is parked at end, so a later nextInt throws.
        next = !inRange ? end : start;
    }

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // Stopping depends on hitting end exactly, so end must be start plus a whole number of
        // steps; 1 to 7 by 3 yields 1, 4, 7.
        if (value == end) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
            return value;
        }
        this.next = step + value;
        return value;
    }
}
