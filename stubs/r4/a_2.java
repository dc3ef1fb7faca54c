// Stand-in for androidx.sqlite.SQLiteConnection: prepares statements on one android.database.sqlite database.
package r4;

import android.database.sqlite.SQLiteDatabase;

import app.sqlite.DbConnection;

public class a_2 implements DbConnection {
    public final SQLiteDatabase database;

    public a_2(SQLiteDatabase database) {
        this.database = database;
    }

    /** prepare. */
    public c_2 H(String sql) {
        return new c_2(database, sql);
    }

    @Override
    public c_2 prepare(String sql) {
        return H(sql);
    }
}
