// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (version A name): the LazyListScope a list's content fills.
package x;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    /** MutableIntervalList: runs of items. */
    public static final class Intervals {
        final List<Integer> sizes = new ArrayList<>();
        final List<g_2> intervals = new ArrayList<>();

        /** addInterval(size, value) */
        public void a(int size, g_2 interval) {
            if (size > 0) {
                sizes.add(size);
                intervals.add(interval);
            }
        }
    }

    public final Intervals c = new Intervals();

    public i_2(kotlin.jvm.functions.Function1 content) {
        content.invoke(this);
    }

    /** item(content): one item without a key. */
    public static void n(i_2 scope, x5.f content) {
        scope.c.a(1, new g_2(null, null, (itemScope, index, composer, changed) -> content.d(itemScope, composer, changed)));
    }

    /** Composes every item in order inside the list's node, each in a group keyed by its key. */
    public void composeAll(o0.s composer, d_2 itemScope) {
        for (int i = 0; i < c.intervals.size(); i++) {
            g_2 interval = c.intervals.get(i);
            for (int index = 0; index < c.sizes.get(i); index++) {
                Object key = interval.key == null ? null : interval.key.invoke(index);
                composer.Y(-1250930346, key == null ? Integer.valueOf(i) * 65536 + index : key);
                interval.item.invoke(itemScope, index, composer, 0);
                composer.p(false);
            }
        }
    }
}
