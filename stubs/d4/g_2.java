// Stand-in for androidx.room.InvalidationTracker (version A name); the behaviour is app.storage.InvalidationTracker's.
package d4;

import java.util.Map;

public class g_2 extends app.storage.InvalidationTracker {
    /** The lock and the map of observer wrappers (d4.m_2) that onInvalidated notifies; observers here go through addObserver. */
    public final java.util.concurrent.locks.ReentrantLock d = new java.util.concurrent.locks.ReentrantLock();
    public final Map c = new java.util.LinkedHashMap();

    public g_2(u_2 database, Map shadowTables, Map viewTables, String... tableNames) {
        super(tableNames);
    }
}
