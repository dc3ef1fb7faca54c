package app.capture;

import app.builders.GrowableList;
import app.builders.GrowableMap;
import app.builders.GrowableSet;
import app.collections.ArrayConversions;
import app.collections.EmptyMap;
import app.dbutil.SchemaUtils;
import app.lists.ReadOnlyListIterator;
import app.runtime.NullChecks;
import app.schema.SchemaReader;
import app.sqlite.DbConnection;
import app.sqlite.DbStatement;
import app.storage.InvalidationTracker;
import app.storage.LockedFlag;
import app.storage.OpenDelegate;
import app.storage.TriggerSetup;
import app.storage.ValidationResult;
import app.tableinfo.ForeignKeyMapping;
import app.tableinfo.TableColumn;
import app.tableinfo.TableForeignKey;
import app.tableinfo.TableIndex;
import app.tableinfo.TableSchema;
import app.text.SharedHelpers;
import app.text.StringOps;
import app.ui3.ComposeHelpersKt;

import com.quaderel.creator.data.CreatorDatabase_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class CreatorDatabaseCallback extends OpenDelegate {
    /**
     * Supplies the InvalidationTracker whose trigger setup onOpen prepares.
     */
    public final CreatorDatabase_Impl database;

    public CreatorDatabaseCallback(CreatorDatabase_Impl creatorDatabase_Impl) {
        // The first hash literal is the same string that createAllTables writes into
        // room_master_table, so the two must be changed together.
        super(2, "f42a7a31b5a256e345a0a10cd8aafe46", "e1132c5903735011725c2dd23b09cd77");
        this.database = creatorDatabase_Impl;
    }

    @Override // app.storage.OpenDelegate
    public final void createAllTables(DbConnection connection) {
        NullChecks.checkParameterNotNull(connection, "connection");
        // Every column is NOT NULL, and id is an autoincrement primary key. These types and flags
        // must match the expected map in onValidateSchema column for column, or validation reports
        // a mismatch.
        SharedHelpers.execSql(connection, "CREATE TABLE IF NOT EXISTS `saved_work` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `algoId` TEXT NOT NULL, `patternName` TEXT NOT NULL, `seed` TEXT NOT NULL, `paletteId` TEXT NOT NULL, `paletteName` TEXT NOT NULL, `aspect` TEXT NOT NULL, `paramsJson` TEXT NOT NULL, `traitsJson` TEXT NOT NULL, `createdAtUtc` INTEGER NOT NULL, `imagePath` TEXT NOT NULL)");
        // Only algoId, seed, paletteId, aspect and paramsJson make up the unique key. A second row
        // equal to an existing one in all five violates this index, even if patternName,
        // traitsJson, createdAtUtc or imagePath differ. The index name must match the TableIndex
        // expected in onValidateSchema.
        SharedHelpers.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_saved_work_algoId_seed_paletteId_aspect_paramsJson` ON `saved_work` (`algoId`, `seed`, `paletteId`, `aspect`, `paramsJson`)");
        SharedHelpers.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keyed on id 42 keeps a single row, so running this again overwrites
        // the hash instead of adding a second row.
        SharedHelpers.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f42a7a31b5a256e345a0a10cd8aafe46')");
    }

    @Override // app.storage.OpenDelegate
    public final void dropAllTables(DbConnection connection) {
        NullChecks.checkParameterNotNull(connection, "connection");
        // Only saved_work is dropped; SQLite drops its index with it, and room_master_table is
        // left in place.
        SharedHelpers.execSql(connection, "DROP TABLE IF EXISTS `saved_work`");
    }

    @Override // app.storage.OpenDelegate
    public final void onCreate(DbConnection connection) {
        NullChecks.checkParameterNotNull(connection, "connection");
    }

    @Override // app.storage.OpenDelegate
    public final void onOpen(DbConnection connection) {
        NullChecks.checkParameterNotNull(connection, "connection");
        InvalidationTracker tracker = this.database.getInvalidationTracker();
        TriggerSetup triggerSetup = tracker.triggerSetup;
        triggerSetup.getClass();
        // The statement is closed on both paths. On failure closeResource receives the throwable
        // before it is rethrown, and on success it receives null.
        DbStatement statement = connection.prepare("PRAGMA query_only");
        boolean queryOnly;
        try {
            statement.step();
            queryOnly = statement.getLong(0) != 0L;
        } catch (Throwable e) {
            ComposeHelpersKt.closeResource(statement, e);
            throw e;
        }
        ComposeHelpersKt.closeResource(statement, null);
        if (!queryOnly) {
            SharedHelpers.execSql(connection, "PRAGMA temp_store = MEMORY");
            SharedHelpers.execSql(connection, "PRAGMA recursive_triggers = 1");
            // Dropping first means the CREATE ... IF NOT EXISTS that follows always builds a
            // fresh, empty log table instead of keeping rows from an earlier open.
            SharedHelpers.execSql(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (triggerSetup.useTempTable) {
                SharedHelpers.execSql(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // When temp tables are off, "TEMP" is replaced with an empty string. The statement
                // becomes "CREATE  TABLE IF NOT EXISTS ..." and creates an ordinary table instead.
                SharedHelpers.execSql(connection, StringOps.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false));
            }
            // The flag is set under its ReentrantLock and only after the log table exists. A
            // reader that takes the same lock therefore never sees initialized true before the
            // table is there.
            LockedFlag initState = triggerSetup.initState;
            ReentrantLock reentrantLock = (ReentrantLock) initState.lock;
            reentrantLock.lock();
            try {
                initState.initialized = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        synchronized (tracker.syncLock) {
        }
    }

    @Override // app.storage.OpenDelegate
    public final void onPostMigrate(DbConnection connection) {
        NullChecks.checkParameterNotNull(connection, "connection");
    }

    @Override // app.storage.OpenDelegate
    public final void onPreMigrate(DbConnection connection) {
        NullChecks.checkParameterNotNull(connection, "connection");
        GrowableList triggerNames = new GrowableList(10);
        // All trigger names are collected and the statement closed before any DROP TRIGGER runs,
        // so the schema is not changed while this query is still stepping.
        DbStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggerNames.add(statement.getText(0));
            }
        } catch (Throwable e) {
            ComposeHelpersKt.closeResource(statement, e);
            throw e;
        }
        ComposeHelpersKt.closeResource(statement, null);
        ListIterator listIterator = SchemaReader.toReadOnlyList(triggerNames).listIterator(0);
        while (true) {
            ReadOnlyListIterator iterator = (ReadOnlyListIterator) listIterator;
            if (!iterator.hasNext()) {
                return;
            }
            String str = (String) iterator.next();
            // Only names with this prefix are dropped: a trigger called room_fts_content_sync_a
            // goes, while one called audit_log stays. The name is concatenated unquoted into the
            // statement.
            if (StringOps.startsWith(str, "room_fts_content_sync_")) {
                SharedHelpers.execSql(connection, "DROP TRIGGER IF EXISTS ".concat(str));
            }
        }
    }

    @Override // app.storage.OpenDelegate
    public final ValidationResult onValidateSchema(DbConnection connection) {
        NullChecks.checkParameterNotNull(connection, "connection");
        // The expected columns mirror the CREATE TABLE in createAllTables. id has primary-key
        // position 1, every other column 0, and no column has a default, so all defaults are null.
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        linkedHashMap.put("algoId", new TableColumn("algoId", "TEXT", true, 0, null, 1));
        linkedHashMap.put("patternName", new TableColumn("patternName", "TEXT", true, 0, null, 1));
        linkedHashMap.put("seed", new TableColumn("seed", "TEXT", true, 0, null, 1));
        linkedHashMap.put("paletteId", new TableColumn("paletteId", "TEXT", true, 0, null, 1));
        linkedHashMap.put("paletteName", new TableColumn("paletteName", "TEXT", true, 0, null, 1));
        linkedHashMap.put("aspect", new TableColumn("aspect", "TEXT", true, 0, null, 1));
        linkedHashMap.put("paramsJson", new TableColumn("paramsJson", "TEXT", true, 0, null, 1));
        linkedHashMap.put("traitsJson", new TableColumn("traitsJson", "TEXT", true, 0, null, 1));
        linkedHashMap.put("createdAtUtc", new TableColumn("createdAtUtc", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("imagePath", new TableColumn("imagePath", "TEXT", true, 0, null, 1));
        // The first set is the expected foreign keys and stays empty. The second holds the single
        // unique index, with all five columns ascending.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        linkedHashSet2.add(new TableIndex("index_saved_work_algoId_seed_paletteId_aspect_paramsJson", true, ArrayConversions.toList(new String[]{"algoId", "seed", "paletteId", "aspect", "paramsJson"}), ArrayConversions.toList(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC"})));
        TableSchema expected = new TableSchema(linkedHashMap, linkedHashSet, linkedHashSet2);

        DbStatement columnStatement = connection.prepare("PRAGMA table_info(`saved_work`)");
        Map columns;
        try {
            // table_info returns no rows when the table is missing. The result is then an empty
            // column map, which cannot equal the expected schema.
            if (!columnStatement.step()) {
                columns = EmptyMap.INSTANCE;
            } else {
                // Result-column positions are looked up by name once, before the row loop, and
                // reused for every row.
                int nameColumn = SchemaUtils.columnIndexOf(columnStatement, "name");
                int typeColumn = SchemaUtils.columnIndexOf(columnStatement, "type");
                int notNullColumn = SchemaUtils.columnIndexOf(columnStatement, "notnull");
                int pkColumn = SchemaUtils.columnIndexOf(columnStatement, "pk");
                int defaultColumn = SchemaUtils.columnIndexOf(columnStatement, "dflt_value");
                GrowableMap columnMap = new GrowableMap();
                do {
                    String name = columnStatement.getText(nameColumn);
                    String type = columnStatement.getText(typeColumn);
                    boolean notNull = columnStatement.getLong(notNullColumn) != 0L;
                    int primaryKeyPosition = (int) columnStatement.getLong(pkColumn);
                    // A NULL dflt_value stays Java null so it can match the null defaults in the
                    // expected columns.
                    String defaultValue = columnStatement.isNull(defaultColumn) ? null : columnStatement.getText(defaultColumn);
                    columnMap.put(name, new TableColumn(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                } while (columnStatement.step());
                columns = columnMap.build();
            }
        } catch (Throwable e) {
            ComposeHelpersKt.closeResource(columnStatement, e);
            throw e;
        }
        ComposeHelpersKt.closeResource(columnStatement, null);

        DbStatement foreignKeyStatement = connection.prepare("PRAGMA foreign_key_list(`saved_work`)");
        GrowableSet foreignKeys;
        try {
            int idColumn = SchemaUtils.columnIndexOf(foreignKeyStatement, "id");
            int seqColumn = SchemaUtils.columnIndexOf(foreignKeyStatement, "seq");
            int tableColumn = SchemaUtils.columnIndexOf(foreignKeyStatement, "table");
            int onDeleteColumn = SchemaUtils.columnIndexOf(foreignKeyStatement, "on_delete");
            int onUpdateColumn = SchemaUtils.columnIndexOf(foreignKeyStatement, "on_update");
            Iterable columnMappings = SchemaReader.readForeignKeyColumns(foreignKeyStatement);
            foreignKeyStatement.reset();
            GrowableSet foreignKeySet = new GrowableSet();
            while (foreignKeyStatement.step()) {
                if (foreignKeyStatement.getLong(seqColumn) != 0L) {
                    continue;
                }
                int id = (int) foreignKeyStatement.getLong(idColumn);
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                for (Object mapping : columnMappings) {
                    if (((ForeignKeyMapping) mapping).id == id) {
                        arrayList3.add(mapping);
                    }
                }
                for (Object mapping : arrayList3) {
                    ForeignKeyMapping foreignKeyMapping = (ForeignKeyMapping) mapping;
                    arrayList.add(foreignKeyMapping.from);
                    arrayList2.add(foreignKeyMapping.to);
                }
                foreignKeySet.add(new TableForeignKey(foreignKeyStatement.getText(tableColumn), foreignKeyStatement.getText(onDeleteColumn), foreignKeyStatement.getText(onUpdateColumn), arrayList, arrayList2));
            }
            foreignKeys = SchemaUtils.buildSet(foreignKeySet);
        } catch (Throwable e) {
            ComposeHelpersKt.closeResource(foreignKeyStatement, e);
            throw e;
        }
        ComposeHelpersKt.closeResource(foreignKeyStatement, null);

        DbStatement indexStatement = connection.prepare("PRAGMA index_list(`saved_work`)");
        GrowableSet indices;
        try {
            int nameColumn = SchemaUtils.columnIndexOf(indexStatement, "name");
            int originColumn = SchemaUtils.columnIndexOf(indexStatement, "origin");
            int uniqueColumn = SchemaUtils.columnIndexOf(indexStatement, "unique");
            if (nameColumn == -1 || originColumn == -1 || uniqueColumn == -1) {
                indices = null;
            } else {
                GrowableSet indexSet = new GrowableSet();
                boolean complete = true;
                while (indexStatement.step()) {
                    // Only origin "c" rows are kept; that is, indices made by CREATE INDEX, while
                    // indices from UNIQUE or PRIMARY KEY constraints are skipped.
                    if (!"c".equals(indexStatement.getText(originColumn))) {
                        continue;
                    }
                    // The unique flag is true only for the exact value 1. If readIndex returns
                    // null for any index, the loop stops and the whole index set becomes null.
                    TableIndex index = SchemaReader.readIndex(connection, indexStatement.getText(nameColumn), indexStatement.getLong(uniqueColumn) == 1L);
                    if (index == null) {
                        complete = false;
                        break;
                    }
                    indexSet.add(index);
                }
                indices = complete ? SchemaUtils.buildSet(indexSet) : null;
            }
        } catch (Throwable e) {
            ComposeHelpersKt.closeResource(indexStatement, e);
            throw e;
        }
        ComposeHelpersKt.closeResource(indexStatement, null);

        TableSchema found = new TableSchema(columns, foreignKeys, indices);
        // On a mismatch the message holds both schema dumps, for example when a column has the
        // wrong type or the unique index is missing. A successful result carries a null message.
        if (!expected.equals(found)) {
            return new ValidationResult("saved_work(com.quaderel.creator.data.SavedWork).\n Expected:\n" + expected + "\n Found:\n" + found, false);
        }
        return new ValidationResult((String) null, true);
    }
}
