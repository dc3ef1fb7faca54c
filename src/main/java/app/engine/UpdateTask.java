package app.engine;

/** A task in a list whose last entry's label a callback gets (CaseDispatcher kind 3). */
public final class UpdateTask {
    public final String label;

    public UpdateTask(String label) {
        this.label = label;
    }
}
