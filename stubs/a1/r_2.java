// Stand-in for androidx.compose.ui.Modifier (version A name): a chain of element objects kept as data; f = then.
package a1;

import java.util.ArrayList;
import java.util.List;

public interface r_2 {
    /** then(other) */
    default r_2 f(r_2 other) {
        if (other == o_2.a) {
            return this;
        }
        return this == o_2.a ? other : new Then(this, other);
    }

    /** The elements of the chain, outermost first. */
    default List<Object> elements() {
        List<Object> list = new ArrayList<>();
        list.add(this);
        return list;
    }

    /** A modifier element kept as data: its kind and its values. */
    final class Data implements r_2 {
        public final String kind;
        public final Object[] values;

        public Data(String kind, Object... values) {
            this.kind = kind;
            this.values = values;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Data && ((Data) other).kind.equals(kind) && java.util.Arrays.equals(((Data) other).values, values);
        }

        @Override
        public int hashCode() {
            return kind.hashCode() * 31 + java.util.Arrays.hashCode(values);
        }
    }

    /** CombinedModifier */
    final class Then implements r_2 {
        final r_2 outer;
        final r_2 inner;

        Then(r_2 outer, r_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public List<Object> elements() {
            List<Object> list = outer.elements();
            list.addAll(inner.elements());
            return list;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Then && outer.equals(((Then) other).outer) && inner.equals(((Then) other).inner);
        }

        @Override
        public int hashCode() {
            return 31 * outer.hashCode() + inner.hashCode();
        }
    }
}
