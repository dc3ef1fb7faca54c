// Stand-in for kotlin.collections.EmptyMap (version B name): d is the empty map.
package p5;

import java.util.Map;
import kotlin.collections.MapsKt;

public class u_2 {
    public static final Map d = MapsKt.emptyMap();
}
