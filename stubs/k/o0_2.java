// Stand-in for androidx.collection's MutableScatterSet (version A name): a(element) = add.
package k;

import java.util.LinkedHashSet;

public class o0_2 {
    public final LinkedHashSet<Object> elements = new LinkedHashSet<>();

    public boolean a(Object element) {
        return elements.add(element);
    }
}
