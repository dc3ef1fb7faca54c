// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (version A name): the list AnimatedContent keeps its shown keys in.
package y0;

import java.util.ArrayList;

public class r_2<E> extends ArrayList<E> {
}
