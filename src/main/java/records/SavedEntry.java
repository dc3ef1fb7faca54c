package records;

/** A saved work as its card describes it: the period it covers, its title and when it was saved. */
public final class SavedEntry {
    public final long dateFrom;
    public final long dateTo;
    public final String title;
    public final long savedAt;

    public SavedEntry(long dateFrom, long dateTo, String title, long savedAt) {
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.title = title;
        this.savedAt = savedAt;
    }
}
