// Stand-in for androidx.room.util.TableInfo's foreign key column mapping under an invented name.
package app.tableinfo;

public final class ForeignKeyMapping {
    public final int id;
    public final int seq;
    public final String from;
    public final String to;

    public ForeignKeyMapping(int id, int seq, String from, String to) {
        this.id = id;
        this.seq = seq;
        this.from = from;
        this.to = to;
    }
}
