// Stand-in for kotlin.collections.ArrayDeque (version A name): g = lastOrNull.
package k5;

import java.util.ArrayList;

public class j_2 extends ArrayList<Object> {
    public Object g() {
        return isEmpty() ? null : get(size() - 1);
    }
}
