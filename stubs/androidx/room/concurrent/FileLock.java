// Stand-in for androidx.room.concurrent.FileLock: the lock file beside the database (its path + ".lck"); nothing here takes the lock.
package androidx.room.concurrent;

public final class FileLock {
    public final String lockFilename;

    public FileLock(String filename) {
        this.lockFilename = filename + ".lck";
    }
}
