// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverSnapshot under an invented name: observes reads on the thread that made it.
package snapshot;

import app.functions.OneArgFunction;
import platform.Threads;

/**
 * Merges its read observer with its parent's and disposes an owned parent along with itself.
 */
public class TransparentReadSnapshot extends StateSnapshot {
    public final long threadId = Threads.currentThreadId();
    private final StateSnapshot parent;
    private final boolean ownsParent;

    public TransparentReadSnapshot(StateSnapshot parent, OneArgFunction readObserver, boolean mergeParentObservers, boolean ownsParent) {
        this.parent = parent;
        this.ownsParent = ownsParent;
        this.readObserver = parent == null ? readObserver : Snapshots.mergeObservers(readObserver, parent.readObserver, mergeParentObservers);
    }

    @Override
    public void dispose() {
        super.dispose();
        if (ownsParent && parent != null) {
            parent.dispose();
        }
    }
}
