// Stand-in for androidx.compose.runtime.snapshots.Snapshot's current-snapshot handling under an invented name: entering, leaving and nesting snapshots that observe reads.
package snapshot;

import app.functions.OneArgFunction;

public abstract class StateSnapshot {
    private static final java.util.concurrent.atomic.AtomicInteger nextId = new java.util.concurrent.atomic.AtomicInteger();

    public OneArgFunction readObserver;
    public boolean disposed;
    /** The snapshot's id, unique in the process. */
    public final int id = nextId.incrementAndGet();

    public int getId() {
        return id;
    }

    /** Makes this snapshot current on this thread and gives the one it replaces. */
    public StateSnapshot makeCurrent() {
        StateSnapshot previous = Snapshots.current.get();
        Snapshots.current.set(this);
        return previous;
    }

    public static void restoreCurrent(StateSnapshot previous) {
        Snapshots.current.set(previous);
    }

    public void dispose() {
        disposed = true;
    }

    /** A read-only snapshot inside this one whose reads go to readObserver and then to this one's observer. */
    public StateSnapshot takeNestedSnapshot(OneArgFunction readObserver) {
        return new TransparentReadSnapshot(this, readObserver, true, false);
    }
}
