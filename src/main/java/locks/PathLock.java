package locks;

import androidx.lifecycle.n0_2;

import androidx.room.concurrent.FileLock;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Hands out one ReentrantLock per path string, shared by every instance built for that path, plus
 * an optional FileLock for the same path.
 */
public final class PathLock {

    public final ReentrantLock threadLock;
    public final FileLock fileHandle;
    public static final n0_2 monitor = new n0_2(27);
    public static final LinkedHashMap locks = new LinkedHashMap();

    public PathLock(String path, boolean createFile) {
        Object lock;
        LinkedHashMap lockMap;
        // One shared lock per path across all instances
        synchronized (monitor) {
            lockMap = locks;
            Object lockObj = lockMap.get(path);
            lock = lockObj;
            if (lockObj == null) {
                ReentrantLock reentrantLock = new ReentrantLock();
                lockMap.put(path, reentrantLock);
                lock = reentrantLock;
            }
        }
        this.threadLock = (ReentrantLock) lock;
        // fileHandle stays null when createFile is false.
        this.fileHandle = createFile ? new FileLock(path) : null;
    }
}
