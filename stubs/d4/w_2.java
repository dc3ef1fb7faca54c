// Stand-in for androidx.room.RoomOpenDelegate (version A name): the schema version, identity hashes and the steps the database runs on open.
package d4;

import app.sqlite.DbConnection;
import app.storage.ValidationResult;

public abstract class w_2 {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public w_2(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(DbConnection connection);

    public abstract void dropAllTables(DbConnection connection);

    public abstract void onCreate(DbConnection connection);

    public abstract void onOpen(DbConnection connection);

    public abstract void onPreMigrate(DbConnection connection);

    public abstract void onPostMigrate(DbConnection connection);

    public abstract ValidationResult onValidateSchema(DbConnection connection);
}
