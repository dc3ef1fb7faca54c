// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (version A name): the properties a semantics block sets (its SemanticsConfiguration); b = get(key), which throws when unset.
package h2;

import java.util.HashMap;
import java.util.Map;

public class l_2 implements app.layout.semantics.SemanticsReceiver, semantics.SemanticsReceiver {
    public final Map<String, Object> properties = new HashMap<>();

    /** set(key, value) */
    public void d(String key, Object value) {
        properties.put(key, value);
    }

    public Object b(x_2 key) {
        if (!properties.containsKey(key.name)) {
            throw new IllegalStateException("Key not present: " + key.name);
        }
        return properties.get(key.name);
    }

    @Override
    public void set(String key, Object value) {
        properties.put(key, value);
    }
}
