// Stand-in for androidx.room.InvalidationTracker (version A name); the behaviour is app.storage.InvalidationTracker's.
package d4;

import java.util.Map;

public class g_2 extends app.storage.InvalidationTracker {
    public g_2(u_2 database, Map shadowTables, Map viewTables, String... tableNames) {
        super(tableNames);
    }
}
