// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (version A name): the locals in force at a group.
package o0;

import java.util.HashMap;
import java.util.Map;

public final class o1_2 {
    public static final o1_2 EMPTY = new o1_2(new HashMap<>());
    private final Map<c0_2, Object> values;

    private o1_2(Map<c0_2, Object> values) {
        this.values = values;
    }

    /** A map with the given values over this one's. */
    public o1_2 with(s1_2... provided) {
        Map<c0_2, Object> next = new HashMap<>(values);
        for (s1_2 value : provided) {
            next.put(value.local, value.value);
        }
        return new o1_2(next);
    }

    /** The value of local here, or its default. */
    public Object read(c0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o1_2 && values.equals(((o1_2) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
