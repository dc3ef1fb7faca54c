// Stand-in for kotlin.collections.EmptyMap (version A name): d is the empty map.
package k5;

import java.util.Map;

public final class u_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();
}
