// Stand-in for androidx.room.util.TableInfo's readers under an invented name.
package app.schema;

import app.dbutil.SchemaUtils;
import app.lists.ReadOnlyListIterator;
import app.sqlite.DbConnection;
import app.sqlite.DbStatement;
import app.tableinfo.ForeignKeyMapping;
import app.tableinfo.TableIndex;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;
import java.util.TreeMap;

public class SchemaReader {
    /** ListBuilder.build: a read-only view. */
    public static List toReadOnlyList(List list) {
        // This view reads through to list, which stays writable, so later changes to list show in
        // the result. Kotlin's ListBuilder.build instead freezes the builder, so further writes to
        // it throw.
        return new AbstractList() {
            @Override
            public Object get(int index) {
                return list.get(index);
            }

            @Override
            public int size() {
                return list.size();
            }

            @Override
            public ListIterator listIterator(int index) {
                return new ReadOnlyListIterator(list.listIterator(index));
            }
        };
    }

    /** The rows of PRAGMA foreign_key_list, ordered by key id and position. */
    public static List<ForeignKeyMapping> readForeignKeyColumns(DbStatement statement) {
        int idColumn = SchemaUtils.columnIndexOf(statement, "id");
        int seqColumn = SchemaUtils.columnIndexOf(statement, "seq");
        int fromColumn = SchemaUtils.columnIndexOf(statement, "from");
        int toColumn = SchemaUtils.columnIndexOf(statement, "to");
        List<ForeignKeyMapping> mappings = new ArrayList<>();
        while (statement.step()) {
            mappings.add(new ForeignKeyMapping((int) statement.getLong(idColumn), (int) statement.getLong(seqColumn),
                    statement.getText(fromColumn), statement.getText(toColumn)));
        }
        mappings.sort(Comparator.comparingInt((ForeignKeyMapping m) -> m.id).thenComparingInt(m -> m.seq));
        return mappings;
    }

    /** One index from PRAGMA index_xinfo, or null when none of its columns can be read. */
    public static TableIndex readIndex(DbConnection connection, String name, boolean unique) {
        DbStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        TreeMap<Integer, String> columns = new TreeMap<>();
        TreeMap<Integer, String> orders = new TreeMap<>();
        try {
            int seqnoColumn = SchemaUtils.columnIndexOf(statement, "seqno");
            int cidColumn = SchemaUtils.columnIndexOf(statement, "cid");
            int nameColumn = SchemaUtils.columnIndexOf(statement, "name");
            int descColumn = SchemaUtils.columnIndexOf(statement, "desc");
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                return null;
            }
            while (statement.step()) {
                if (statement.getLong(cidColumn) < 0) {
                    continue;
                }
                int seqno = (int) statement.getLong(seqnoColumn);
                columns.put(seqno, statement.getText(nameColumn));
                orders.put(seqno, statement.getLong(descColumn) > 0 ? "DESC" : "ASC");
            }
        } finally {
            statement.close();
        }
        if (columns.isEmpty()) {
            return null;
        }
        return new TableIndex(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
    }
}
