// Stand-in for Compose animation's SharedElement: a_3 = key, b = its SharedTransitionScope, k = states.
package m;

import java.util.ArrayList;
import java.util.List;

public class y0_2 {
    public final Object a_3;
    public final i1_2 b;
    public final List<Object> k = new ArrayList<>();

    public y0_2(Object key, i1_2 scope) {
        this.a_3 = key;
        this.b = scope;
    }
}
