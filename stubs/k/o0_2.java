// Stand-in for androidx.collection's MutableScatterSet (version A name): a(element) = add.
package k;

import java.util.LinkedHashSet;

public class o0_2 {
    public final LinkedHashSet<Object> elements = new LinkedHashSet<>();
    /** metadata: one byte a slot (below 128 = full), 8 a long, one long past the last group. */
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    /** the slots' elements */
    public Object[] b = new Object[8];

    public boolean a(Object element) {
        boolean added = elements.add(element);
        if (added) {
            int groups = (elements.size() + 8) / 8;
            a = new long[groups + 1];
            java.util.Arrays.fill(a, 0x8080808080808080L);
            b = new Object[groups * 8];
            int slot = 0;
            for (Object each : elements) {
                a[slot / 8] &= ~(0xffL << (slot % 8 * 8));
                b[slot++] = each;
            }
        }
        return added;
    }

    /** plusAssign(element): add. */
    public void j(Object element) {
        a(element);
    }
}
