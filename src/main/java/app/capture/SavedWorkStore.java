/*
 * Data access for the saved_work table. Each suspending method passes a block to
 * DbUtil.performSuspending with the held database: reads pass true,false and writes pass
 * false,true. all() builds a DbUtil.createFlow over saved_work. The lookup by id and the delete
 * use SaveArgs kinds 0 and 1, and the other queries are inline lambdas that prepare a statement,
 * bind values, step it and close it in finally. Rows become SavedWork through read, and insert
 * returns the new row id, or -1 when SQLite ignores the row.
 */
package app.capture;

import androidx.lifecycle.n0_2;

import app.dbutil.SchemaUtils;
import app.save.SaveArgs;
import app.storage.DbUtil;

import capture.CaptureDao;

import i4.t_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import r4.c_2;

/**
 * The saved_work DAO. Each query runs on the database it holds, with its values bound as
 * parameters.
 */
public final class SavedWorkStore implements CaptureDao {
    /**
     * The one handle every query runs against; it is handed to DbUtil on each call.
     */
    public final t_2 database;

    public SavedWorkStore(t_2 database) {
        this.database = database;
    }

    @Override
    public Object find(String algoId, String seed, String paletteId, String aspect, String paramsJson, Continuation<? super SavedWork> continuation) {
        return DbUtil.performSuspending(database, true, false, connection -> {
            // All five values must match exactly, paramsJson compared as whole text, so the same
            // parameters serialized in a different key order do not match.
            c_2 statement = connection.H("SELECT * FROM saved_work WHERE algoId = ? AND seed = ? AND paletteId = ? AND aspect = ? AND paramsJson = ? LIMIT 1");
            try {
                statement.v(1, algoId);
                statement.v(2, seed);
                statement.v(3, paletteId);
                statement.v(4, aspect);
                statement.v(5, paramsJson);
                // With no ORDER BY, if several rows share these values, LIMIT 1 returns whichever
                // SQLite yields first; the result is null when none match.
                return statement.C() ? read(statement) : null;
            } finally {
                // Closed in finally so the statement is released even when binding or reading
                // throws.
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object work(long id, Continuation<? super SavedWork> continuation) {
        // SaveArgs kind 0 selects the row with this id and returns it, or null.
        return DbUtil.performSuspending(database, true, false, new SaveArgs(0, id), (Continuation) continuation);
    }

    @Override
    public Object delete(long id, Continuation<? super Unit> continuation) {
        // SaveArgs kind 1 deletes by id; an id with no row deletes nothing and still completes.
        return DbUtil.performSuspending(database, false, true, new SaveArgs(1, id), (Continuation) continuation);
    }

    @Override
    public Object insert(SavedWork work, Continuation<? super Long> continuation) {
        return DbUtil.performSuspending(database, false, true, connection -> {
            // nullif turns a bound id of 0 into NULL so SQLite assigns one, and OR IGNORE skips a
            // row that breaks a constraint instead of raising an error.
            c_2 statement = connection.H("INSERT OR IGNORE INTO `saved_work` (`id`,`algoId`,`patternName`,`seed`,`paletteId`,`paletteName`,`aspect`,`paramsJson`,`traitsJson`,`createdAtUtc`,`imagePath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)");
            try {
                n0_2.b(statement, work);
                statement.C();
            } finally {
                statement.close();
            }
            // changes() and last_insert_rowid() refer to the last statement on this connection.
            if (single(connection.H("SELECT changes()")) == 0L) {
                return -1L;
            }
            return single(connection.H("SELECT last_insert_rowid()"));
        }, continuation);
    }

    @Override
    public Object imagePaths(Continuation<? super List<String>> continuation) {
        return DbUtil.performSuspending(database, true, false, connection -> {
            c_2 statement = connection.H("SELECT imagePath FROM saved_work");
            List<String> paths = new ArrayList<>();
            try {
                while (statement.C()) {
                    // Column 0 is imagePath, the only column selected; with no ORDER BY the list
                    // order is unspecified.
                    paths.add(statement.g(0));
                }
            } finally {
                statement.close();
            }
            return paths;
        }, continuation);
    }

    @Override
    public Flow<List<SavedWork>> all() {
        // The table array names saved_work as the table this flow's query depends on.
        return DbUtil.createFlow(database, false, new String[]{"saved_work"}, connection -> {
            // Newest first; rows with equal createdAtUtc put the higher id first, so ids 3 and 5
            // created at the same time come out as 5, 3.
            c_2 statement = connection.H("SELECT * FROM saved_work ORDER BY createdAtUtc DESC, id DESC");
            List<SavedWork> works = new ArrayList<>();
            try {
                while (statement.C()) {
                    works.add(read(statement));
                }
            } finally {
                statement.close();
            }
            return works;
        });
    }

    /**
     * Steps once and reads column 0 of a one-row query such as SELECT changes(), closing the
     * statement in every case.
     */
    private static long single(c_2 statement) {
        try {
            statement.C();
            return statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    /** The current row, its columns found by name. */
    public static SavedWork read(c_2 statement) {
        // Argument order must match the SavedWork constructor; id and createdAtUtc are read as
        // longs and the rest as strings.
        return new SavedWork(
                statement.getLong(SchemaUtils.columnIndexOf(statement, "id")),
                statement.g(SchemaUtils.columnIndexOf(statement, "algoId")),
                statement.g(SchemaUtils.columnIndexOf(statement, "patternName")),
                statement.g(SchemaUtils.columnIndexOf(statement, "seed")),
                statement.g(SchemaUtils.columnIndexOf(statement, "paletteId")),
                statement.g(SchemaUtils.columnIndexOf(statement, "paletteName")),
                statement.g(SchemaUtils.columnIndexOf(statement, "aspect")),
                statement.g(SchemaUtils.columnIndexOf(statement, "paramsJson")),
                statement.g(SchemaUtils.columnIndexOf(statement, "traitsJson")),
                statement.getLong(SchemaUtils.columnIndexOf(statement, "createdAtUtc")),
                statement.g(SchemaUtils.columnIndexOf(statement, "imagePath")));
    }
}
