// Stand-in for kotlin.ranges.IntProgression (version B name).
package i6;

import java.util.Iterator;

/**
 * Keeps last unaligned, unlike Kotlin's IntProgression.
 */
public class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public b_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(first, last, step);
    }
}
