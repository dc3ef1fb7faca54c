// Stand-in for kotlin.ranges.IntRange (version A name d6.d_2): first and last; as an IntProgression (first, last, step), e = its last element.
package d6;

public class d_2 {
    public final int first;
    public final int last;
    public final int e;

    public d_2(int first, int last) {
        this.first = first;
        this.last = last;
        this.e = last;
    }

    public d_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.e = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
    }
}
