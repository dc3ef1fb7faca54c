// Stand-in for kotlin.collections.EmptyList (version A name): d is the empty list.
package k5;

import java.util.List;

public final class t_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
