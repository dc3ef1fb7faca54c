// Stand-in for androidx.compose.runtime.collection.MutableVector (version A name): d = the content, f = the size, k = removeAt.
package q0;

public class b_2 {
    public Object[] d = new Object[16];
    public int f;

    public void add(Object value) {
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, f * 2);
        }
        d[f++] = value;
    }

    public Object k(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }
}
