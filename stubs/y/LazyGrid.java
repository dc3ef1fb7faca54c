// Stand-in for androidx.compose.foundation.lazy.grid's LazyVerticalGrid and its LazyGridScope, under an invented name: every item is composed in order inside the grid's node; cells and spans are kept as data.
package y;

import java.util.ArrayList;
import java.util.List;

public final class LazyGrid {
    private static final k_2 ITEM_SCOPE = new k_2() {
    };

    /** The grid's measure policy: its columns, kept as data. */
    public static final class Cells implements x1.r0_2 {
        public final Object columns;

        Cells(Object columns) {
            this.columns = columns;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Cells && java.util.Objects.equals(((Cells) other).columns, columns);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(columns);
        }
    }

    private final List<Integer> counts = new ArrayList<>();
    private final List<kotlin.jvm.functions.Function1> keys = new ArrayList<>();
    private final List<kotlin.jvm.functions.Function4> contents = new ArrayList<>();

    /** item(key, span, contentType, content): one item, which may span the full row. */
    public void item(Object key, boolean fullSpan, x5.f content) {
        items(1, key == null ? null : index -> key, (itemScope, index, composer, changed) -> content.d(itemScope, composer, changed));
    }

    /** items(count, key, span, contentType, itemContent) */
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 content) {
        if (count > 0) {
            counts.add(count);
            keys.add(key);
            contents.add(content);
        }
    }

    /** LazyVerticalGrid(columns, modifier, ..., content): the grid node with every item in it, each in a group keyed by its key. */
    public static void verticalGrid(Object columns, a1.r_2 modifier, kotlin.jvm.functions.Function1 content, o0.s composer) {
        composer.a0(-1485410512);
        LazyGrid grid = new LazyGrid();
        content.invoke(grid);
        z1.i_2.startNode(composer, new Cells(columns), modifier == null ? a1.o_2.a : modifier, z1.i_2.b);
        for (int i = 0; i < grid.counts.size(); i++) {
            kotlin.jvm.functions.Function1 key = grid.keys.get(i);
            for (int index = 0; index < grid.counts.get(i); index++) {
                composer.Y(-1250930346, key == null ? Integer.valueOf(i * 65536 + index) : key.invoke(index));
                grid.contents.get(i).invoke(ITEM_SCOPE, index, composer, 0);
                composer.p(false);
            }
        }
        composer.p(true);
        composer.p(false);
    }
}
