// Stand-in for androidx.sqlite.SQLiteStatement under an invented name; r4.c_2 implements it.
package app.sqlite;

public interface DbStatement extends AutoCloseable {
    boolean step();

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    void reset();

    @Override
    void close();
}
