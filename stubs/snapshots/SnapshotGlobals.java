// Stand-in for the Compose runtime's snapshot globals (SnapshotKt: lock, openSnapshots) under an invented name.
package snapshots;

public final class SnapshotGlobals {
    public static final Object lock = new Object();
    public static IdSet openIds = IdSet.EMPTY;

    private SnapshotGlobals() {
    }
}
