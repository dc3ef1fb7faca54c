// Stand-in for the Compose runtime's snapshot globals (SnapshotKt) under an invented name: the current snapshot per thread, transparent snapshots and merged observers.
package snapshot;

import app.functions.OneArgFunction;

public final class Snapshots {
    public static final ThreadLocal<StateSnapshot> current = new ThreadLocal<>();

    /** A snapshot over parent that observes reads with readObserver; mutable when parent is absent or mutable. */
    public static StateSnapshot createTransparentSnapshot(StateSnapshot parent, OneArgFunction readObserver, boolean ownsParent) {
        if (parent == null || parent instanceof MutableStateSnapshot) {
            return new TransparentMutableSnapshot((MutableStateSnapshot) parent, readObserver, null, false, ownsParent);
        }
        return new TransparentReadSnapshot(parent, readObserver, false, ownsParent);
    }

    /** An observer that calls observer and then parentObserver; either alone when the other is absent. */
    public static OneArgFunction mergeObservers(OneArgFunction observer, OneArgFunction parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver) {
            parentObserver = null;
        }
        if (observer == null || parentObserver == null || observer == parentObserver) {
            return observer != null ? observer : parentObserver;
        }
        OneArgFunction second = parentObserver;
        return state -> {
            observer.invoke1(state);
            second.invoke1(state);
            return null;
        };
    }
}
