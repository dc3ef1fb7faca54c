// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (version A name): t = readable(record, state).
package y0;

public final class n_2 {
    /** readable(record, state): notes the read and gives the record. */
    public static Object t(Object record, Object state) {
        o0.s.recordRead(state);
        return record;
    }
}
