// Stand-in for the initialised flag of Room's TriggerBasedInvalidationTracker under an invented name.
package app.storage;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedFlag {
    public final Object lock = new ReentrantLock();
    public boolean initialized;

    public boolean isSet() {
        ReentrantLock reentrantLock = (ReentrantLock) lock;
        reentrantLock.lock();
        try {
            return initialized;
        } finally {
            reentrantLock.unlock();
        }
    }
}
