// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot under an invented name: observes reads and writes on the thread that made it.
package snapshot;

import app.functions.OneArgFunction;
import platform.Threads;

/**
 * Merges its observers with its parent's and, when it owns the parent, disposes the parent along
 * with itself.
 */
public class TransparentMutableSnapshot extends MutableStateSnapshot {
    public final long threadId = Threads.currentThreadId();
    private final MutableStateSnapshot parent;
    private final boolean ownsParent;

    public TransparentMutableSnapshot(MutableStateSnapshot parent, OneArgFunction readObserver, OneArgFunction writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        this.parent = parent;
        this.ownsParent = ownsParent;
        this.readObserver = parent == null ? readObserver : Snapshots.mergeObservers(readObserver, parent.readObserver, mergeParentObservers);
        this.writeObserver = parent == null ? writeObserver : Snapshots.mergeObservers(writeObserver, parent.writeObserver, mergeParentObservers);
    }

    @Override
    public void dispose() {
        super.dispose();
        if (ownsParent && parent != null) {
            parent.dispose();
        }
    }
}
