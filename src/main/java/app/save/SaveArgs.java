/*
 * One-argument callback whose kind chooses one of five actions, each using workId. Kinds 0 and 2
 * run the same SELECT by id on the connection passed in and return a SavedWork, or null. Kind 1
 * deletes that row and returns j5.o_2.a. Kind 3 takes an e1.d_2, derives a radius and passes a
 * built object to its a method, and any other kind passes workId inside an n0.a0_2 to the h2.l_2
 * it receives. SavedWorkStore uses kinds 0 and 1 for its work and delete methods.
 */
package app.save;

import app.capture.SavedWork;

import app.functions.OneArgFunction;

import m.a0_2;

public final class SaveArgs implements OneArgFunction {
    // Selects which of the merged bodies runs
    public final int kind;
    /**
     * A row id for kinds 0 to 2; kinds 3 and up pass the same long on as a constructor argument.
     */
    public final long workId;

    public SaveArgs(int kind, long workId) {
        this.kind = kind;
        this.workId = workId;
    }

    /**
     * obj must be the type the chosen kind casts to, or a ClassCastException comes out through
     * rethrow.
     */
    @Override // app.functions.OneArgFunction
    public final Object invoke1(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    long id = this.workId;
                    r4.a_2 connection = (r4.a_2) obj;
                    d6.k_2.e(connection, "_connection");
                    String sql = "SELECT * FROM saved_work WHERE id = ?";
                    r4.c_2 statement = connection.H(sql);
                    SavedWork savedWork;
                    try {
                        // Binds the id to the only placeholder before the column lookups and the
                        // step.
                        statement.a(1, id);
                        int idColumn = a0_2.p0(statement, "id");
                        int algoIdColumn = a0_2.p0(statement, "algoId");
                        int patternNameColumn = a0_2.p0(statement, "patternName");
                        int seedColumn = a0_2.p0(statement, "seed");
                        int paletteIdColumn = a0_2.p0(statement, "paletteId");
                        int paletteNameColumn = a0_2.p0(statement, "paletteName");
                        int aspectColumn = a0_2.p0(statement, "aspect");
                        int paramsJsonColumn = a0_2.p0(statement, "paramsJson");
                        int traitsJsonColumn = a0_2.p0(statement, "traitsJson");
                        int createdAtUtcColumn = a0_2.p0(statement, "createdAtUtc");
                        int imagePathColumn = a0_2.p0(statement, "imagePath");
                        // Only the first row becomes a SavedWork; an id with no row gives null.
                        savedWork = statement.C() ? new SavedWork(statement.getLong(idColumn), statement.g(algoIdColumn), statement.g(patternNameColumn), statement.g(seedColumn), statement.g(paletteIdColumn), statement.g(paletteNameColumn), statement.g(aspectColumn), statement.g(paramsJsonColumn), statement.g(traitsJsonColumn), statement.getLong(createdAtUtcColumn), statement.g(imagePathColumn)) : null;
                    } finally {
                        // Closed in finally so the statement is released even when a lookup or
                        // read throws.
                        statement.close();
                    }
                    return savedWork;
                }
                case 1: {
                    long id = this.workId;
                    r4.a_2 connection = (r4.a_2) obj;
                    d6.k_2.e(connection, "_connection");
                    String sql = "DELETE FROM saved_work WHERE id = ?";
                    r4.c_2 statement = connection.H(sql);
                    try {
                        // An id with no row is not an error; the step just removes nothing.
                        statement.a(1, id);
                        statement.C();
                    } finally {
                        statement.close();
                    }
                    // The same j5.o_2.a comes back whether or not a row was removed.
                    return j5.o_2.a;
                }
                case 2: {
                    long id = this.workId;
                    r4.a_2 connection = (r4.a_2) obj;
                    d6.k_2.e(connection, "_connection");
                    // Same query and row mapping as kind 0.
                    String sql = "SELECT * FROM saved_work WHERE id = ?";
                    r4.c_2 statement = connection.H(sql);
                    SavedWork savedWork;
                    try {
                        statement.a(1, id);
                        int idColumn = a0_2.p0(statement, "id");
                        int algoIdColumn = a0_2.p0(statement, "algoId");
                        int patternNameColumn = a0_2.p0(statement, "patternName");
                        int seedColumn = a0_2.p0(statement, "seed");
                        int paletteIdColumn = a0_2.p0(statement, "paletteId");
                        int paletteNameColumn = a0_2.p0(statement, "paletteName");
                        int aspectColumn = a0_2.p0(statement, "aspect");
                        int paramsJsonColumn = a0_2.p0(statement, "paramsJson");
                        int traitsJsonColumn = a0_2.p0(statement, "traitsJson");
                        int createdAtUtcColumn = a0_2.p0(statement, "createdAtUtc");
                        int imagePathColumn = a0_2.p0(statement, "imagePath");
                        savedWork = statement.C() ? new SavedWork(statement.getLong(idColumn), statement.g(algoIdColumn), statement.g(patternNameColumn), statement.g(seedColumn), statement.g(paletteIdColumn), statement.g(paletteNameColumn), statement.g(aspectColumn), statement.g(paramsJsonColumn), statement.g(traitsJsonColumn), statement.getLong(createdAtUtcColumn), statement.g(imagePathColumn)) : null;
                    } finally {
                        statement.close();
                    }
                    return savedWork;
                }
                case 3: {
                    e1.d_2 cacheScope = (e1.d_2) obj;
                    // Takes the upper 32 bits of the long from cacheScope.d.d(), reads them as a
                    // float and halves it; if those bits hold 100.0f, radius is 50.0f.
                    float radius = Float.intBitsToFloat((int) (cacheScope.d.d() >> 32)) / 2.0f;
                    h1.f image = a0_2.l0(cacheScope, radius);
                    // Here workId goes in as the second constructor argument beside 5, not as a
                    // row id.
                    h1.l_2 colorFilter = new h1.l_2(5, this.workId);
                    return cacheScope.a(new d0.d_2(radius, image, colorFilter));
                }
                // Every kind above 3 lands here; workId is the second argument of the n0.a0_2
                // passed to d.
                default:
                    ((h2.l_2) obj).d(n0.b0_2.c, new n0.a0_2(c0.l0_2.Cursor, this.workId, n0.z_2.Middle, true));
                    return j5.o_2.a;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws its argument unchanged, checked or not; the return type only allows throw rethrow(th)
     * at call sites.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
