// Stand-in for androidx.sqlite.SQLite (execSQL) under an invented name.
package app.text;

import app.sqlite.DbConnection;
import app.sqlite.DbStatement;

public class SharedHelpers {
    /** execSQL: prepares, steps once and closes. */
    public static void execSql(DbConnection connection, String sql) {
        DbStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
