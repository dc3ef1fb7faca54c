// Stand-in for androidx.sqlite.SQLiteStatement's binding side under an invented name; r4.c_2 implements it.
package db;

public interface SqlStatement {
    void bindLong(int index, long value);

    void bindText(int index, String value);
}
