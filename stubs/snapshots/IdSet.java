// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under an invented name: an immutable set of snapshot ids.
package snapshots;

import java.util.BitSet;

public final class IdSet {
    public static final IdSet EMPTY = new IdSet(new BitSet());

    private final BitSet ids;

    private IdSet(BitSet ids) {
        this.ids = ids;
    }

    /** set(id): this set with id added. */
    public IdSet with(int id) {
        BitSet copy = (BitSet) ids.clone();
        copy.set(id);
        return new IdSet(copy);
    }
}
