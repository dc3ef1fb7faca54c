// Stand-in for kotlin.collections.builders.MapBuilder under an invented name.
package app.builders;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class GrowableMap extends LinkedHashMap {
    public Map build() {
        return Collections.unmodifiableMap(this);
    }
}
