// Stand-in for androidx.room.InvalidationTracker under an invented name: triggers mark written tables in room_table_modification_log, observers hear of them after each write.
package app.storage;

import app.sqlite.DbConnection;
import app.sqlite.DbStatement;
import app.text.SharedHelpers;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class InvalidationTracker {
    public final TriggerSetup triggerSetup = new TriggerSetup();
    public final Object syncLock = new Object();
    private final String[] tableNames;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public InvalidationTracker(String... tableNames) {
        this.tableNames = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            this.tableNames[i] = tableNames[i].toLowerCase(Locale.ROOT);
        }
    }

    /** Runs after the open delegate's onOpen made the log table: one log row and three triggers per table. */
    public void syncTriggers(DbConnection connection) {
        if (!triggerSetup.initState.isSet()) {
            return;
        }
        // Every table gets its log row and triggers here, whether or not anything observes it.
        // Room keeps triggers only for tables that have observers.
        for (int id = 0; id < tableNames.length; id++) {
            DbStatement insert = connection.prepare("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)");
            try {
                ((db.SqlStatement) insert).bindLong(1, id);
                insert.step();
            } finally {
                insert.close();
            }
            for (String operation : new String[]{"INSERT", "UPDATE", "DELETE"}) {
                SharedHelpers.execSql(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_"
                        + tableNames[id] + "_" + operation + "` AFTER " + operation + " ON `" + tableNames[id]
                        + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                        + id + " AND invalidated = 0; END");
            }
        }
    }

    /** Reads and clears the marks the triggers left; returns the tables written since the last call. */
    public Set<String> takeInvalidated(DbConnection connection) {
        Set<String> written = new LinkedHashSet<>();
        if (!triggerSetup.initState.isSet()) {
            return written;
        }
        DbStatement statement = connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1");
        try {
            while (statement.step()) {
                written.add(tableNames[(int) statement.getLong(0)]);
            }
        } finally {
            statement.close();
        }
        if (!written.isEmpty()) {
            SharedHelpers.execSql(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        }
        return written;
    }

    /**
     * Any table name is accepted as given, only lowercased. Room resolves views to their tables
     * and throws IllegalArgumentException for a name it does not know.
     */
    public Object addObserver(String[] tables, Runnable onInvalidated) {
        Set<String> names = new LinkedHashSet<>();
        for (String table : tables) {
            names.add(table.toLowerCase(Locale.ROOT));
        }
        Observer observer = new Observer(names, onInvalidated);
        observers.add(observer);
        return observer;
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public void notifyInvalidated(Set<String> tables) {
        for (Observer observer : observers) {
            for (String table : tables) {
                if (observer.tables.contains(table)) {
                    observer.onInvalidated.run();
                    break;
                }
            }
        }
    }

    private static final class Observer {
        final Set<String> tables;
        final Runnable onInvalidated;

        Observer(Set<String> tables, Runnable onInvalidated) {
            this.tables = tables;
            this.onInvalidated = onInvalidated;
        }
    }
}
