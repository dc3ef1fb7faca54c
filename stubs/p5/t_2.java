// Stand-in for kotlin.collections.EmptyList (version B name): d is the empty list.
package p5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class t_2 {
    public static final List d = CollectionsKt.emptyList();
}
