// Stand-in for NavHost's entry lifecycle observer (navigation-compose, version A name): an entry joins the visible list on start and leaves it on stop.
package z3;

import java.util.List;

public final class l_2 implements androidx.lifecycle.s {
    private final List list;
    private final y3.j_2 entry;
    private final boolean inspecting;

    public l_2(List list, y3.j_2 entry, boolean inspecting) {
        this.list = list;
        this.entry = entry;
        this.inspecting = inspecting;
    }

    @Override
    public void c(androidx.lifecycle.u_2 source, androidx.lifecycle.o_2 event) {
        if ((inspecting || event == androidx.lifecycle.o_2.ON_START) && !list.contains(entry)) {
            list.add(entry);
        }
        if (event == androidx.lifecycle.o_2.ON_STOP) {
            list.remove(entry);
        }
    }
}
