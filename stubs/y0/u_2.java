// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (version A name): a plain map, as y0.r_2 is a plain list.
package y0;

import java.util.HashMap;

public class u_2<K, V> extends HashMap<K, V> {
}
