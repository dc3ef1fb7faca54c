// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (version A name).
package n4;

public interface a_2 {
}
