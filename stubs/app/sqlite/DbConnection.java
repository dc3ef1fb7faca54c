// Stand-in for androidx.sqlite.SQLiteConnection under an invented name; r4.a_2 implements it.
package app.sqlite;

public interface DbConnection {
    DbStatement prepare(String sql);
}
