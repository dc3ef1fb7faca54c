package app.capture;

import i4.t_2;

/**
 * Only keeps the database reference passed in; it has no behavior of its own.
 */
public final class SavedWorkStore {
    public final t_2 database;

    public SavedWorkStore(t_2 database) {
        this.database = database;
    }
}
