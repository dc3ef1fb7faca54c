/*
 * Runs as a no-argument callback: it sets the shared selection state to SelectionMode.None and
 * then calls onDone.
 */
package app.studio;

public final class ClearSelectionAction implements c6.a_2 {
    public final c6.a_2 onDone;
    public final t0.x0_2 selection;
    public final int kind;

    public ClearSelectionAction(c6.a_2 onDone, t0.x0_2 selection, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        // Every kind value takes the same path. The selection is cleared before onDone runs, so
        // the callback already sees None.
        switch (this.kind) {
            case 0:
                this.selection.setValue(SelectionMode.None);
                this.onDone.a();
                break;
            default:
                this.selection.setValue(SelectionMode.None);
                this.onDone.a();
                break;
        }
        return o5.o_2.a;
    }
}
