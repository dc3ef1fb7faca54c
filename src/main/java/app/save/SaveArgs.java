package app.save;

import app.capture.SavedWorkStore;

/** The saved_work query of the detail's view model (kind 2): the row with the given id, or null. */
public final class SaveArgs implements x5.c_2 {
    public final int kind;
    public final long id;

    public SaveArgs(int kind, long id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object j(Object connection) {
        r4.c_2 statement = ((r4.a_2) connection).H("SELECT * FROM saved_work WHERE id = ?");
        try {
            statement.a(1, id);
            return statement.C() ? SavedWorkStore.read(statement) : null;
        } finally {
            statement.close();
        }
    }
}
