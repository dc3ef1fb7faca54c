// Stand-in for androidx.room.util's statement helpers under an invented name.
package app.dbutil;

import app.builders.GrowableSet;
import app.sqlite.DbStatement;

public class SchemaUtils {
    /** columnIndexOf: the result column's position, or -1. */
    public static int columnIndexOf(DbStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /** SetBuilder.build. */
    public static GrowableSet buildSet(GrowableSet set) {
        return set;
    }
}
