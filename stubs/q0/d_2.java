// Stand-in for the Compose runtime's ScatterSetWrapper (version A name): d = the wrapped set.
package q0;

import java.util.AbstractSet;
import java.util.Iterator;

public final class d_2 extends AbstractSet<Object> {
    public final k.o0_2 d;

    public d_2(k.o0_2 set) {
        this.d = set;
    }

    @Override
    public Iterator<Object> iterator() {
        return d.elements.iterator();
    }

    @Override
    public int size() {
        return d.elements.size();
    }
}
