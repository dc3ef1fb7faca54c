// Stand-in for androidx.room.RoomOpenDelegate under an invented name; the behaviour is d4.w_2's.
package app.storage;

public abstract class OpenDelegate extends d4.w_2 {
    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
