// Stand-in for androidx.room.RoomDatabase (version A name): opens the file with SQLiteOpenHelper, creates and migrates it through the open delegate, runs DAO blocks and tells the tracker of writes.
package d4;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.sqlite.DbStatement;
import app.storage.InvalidationTracker;
import app.storage.ValidationResult;
import app.text.SharedHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import r4.a_2;

public abstract class u_2 implements i4.t_2 {
    private SQLiteOpenHelper helper;
    private InvalidationTracker tracker;

    /** createAutoMigrations. */
    public abstract List a(LinkedHashMap autoMigrationSpecs);

    /** createInvalidationTracker. */
    public abstract g_2 b();

    /** createOpenDelegate. */
    public abstract w_2 c();

    /** getRequiredAutoMigrationSpecClasses. */
    public abstract Set e();

    /** getRequiredTypeConverterClasses. */
    public abstract LinkedHashMap f();

    /** Called by Room's builder; a missing migration may start over only from the given versions. */
    public final void init(Context context, String name, boolean dropAllTables, Set<Integer> destructiveFrom) {
        tracker = b();
        w_2 delegate = c();
        helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Unlike Room, which writes the identity hash into room_master_table while
                // creating the database, this stub leaves that to the first onOpen, where
                // checkIdentity finds no master table and validates the schema, runs onPostMigrate
                // and writes the hash.
                a_2 connection = new a_2(db);
                delegate.createAllTables(connection);
                delegate.onCreate(connection);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(new a_2(db), delegate, oldVersion, newVersion, dropAllTables, destructiveFrom);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(new a_2(db), delegate, oldVersion, newVersion, dropAllTables, destructiveFrom);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                a_2 connection = new a_2(db);
                checkIdentity(connection, delegate);
                delegate.onOpen(connection);
                tracker.syncTriggers(connection);
            }
        };
    }

    private static void migrate(a_2 connection, w_2 delegate, int oldVersion, int newVersion, boolean dropAllTables,
            Set<Integer> destructiveFrom) {
        // Unlike Room, which first looks for a migration path, this stub never runs a migration
        // and never calls onPreMigrate: an old version listed in destructiveFrom drops and
        // recreates every table, and any other version throws.
        if (!destructiveFrom.contains(oldVersion)) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found.");
        }
        if (dropAllTables) {
            List<String> drops = new ArrayList<>();
            DbStatement statement = connection.prepare("SELECT type, name FROM sqlite_master WHERE type IN ('table', 'view') AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'");
            try {
                while (statement.step()) {
                    drops.add("DROP " + statement.getText(0).toUpperCase() + " IF EXISTS `" + statement.getText(1) + "`");
                }
            } finally {
                statement.close();
            }
            for (String drop : drops) {
                SharedHelpers.execSql(connection, drop);
            }
        } else {
            delegate.dropAllTables(connection);
        }
        delegate.createAllTables(connection);
    }

    private static void checkIdentity(a_2 connection, w_2 delegate) {
        r4.c_2 master = connection.H("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?");
        boolean hasMaster;
        try {
            master.v(1, "room_master_table");
            hasMaster = master.C();
        } finally {
            master.close();
        }
        if (hasMaster) {
            r4.c_2 statement = connection.H("SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1");
            String found;
            try {
                statement.a(1, 42);
                found = statement.C() ? statement.g(0) : null;
            } finally {
                statement.close();
            }
            if (!delegate.identityHash.equals(found) && !delegate.legacyIdentityHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Expected identity hash: "
                        + delegate.identityHash + ", found: " + found);
            }
            return;
        }
        ValidationResult result = delegate.onValidateSchema(connection);
        if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
        }
        delegate.onPostMigrate(connection);
        SharedHelpers.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        r4.c_2 insert = connection.H("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)");
        try {
            insert.a(1, 42);
            insert.v(2, delegate.identityHash);
            insert.C();
        } finally {
            insert.close();
        }
    }

    @Override
    public final InvalidationTracker getInvalidationTracker() {
        return tracker;
    }

    /** Runs a DAO block on the database; a write runs in a transaction and tells the tracker's observers. */
    @Override
    public final <R> R useConnection(boolean readOnly, boolean inTransaction, Function1<? super a_2, ? extends R> block) {
        SQLiteDatabase db = helper.getWritableDatabase();
        a_2 connection = new a_2(db);
        boolean transaction = inTransaction || !readOnly;
        Set<String> written = Collections.emptySet();
        R result;
        if (transaction) {
            db.beginTransaction();
        }
        try {
            result = block.invoke(connection);
            if (!readOnly) {
                written = tracker.takeInvalidated(connection);
            }
            if (transaction) {
                db.setTransactionSuccessful();
            }
        } finally {
            if (transaction) {
                db.endTransaction();
            }
        }
        if (!written.isEmpty()) {
            tracker.notifyInvalidated(written);
        }
        return result;
    }
}
