/*
 * Captures the full argument list of one DeleteSheetKt.DeleteWorkSheet call, and replays it with a
 * fresh composer each time g is called. DeleteWorkSheet registers a new DeleteSheetWrapper after
 * each run, so each replay leaves another one behind for the next.
 */
package app.ui;

public final class DeleteSheetWrapper implements c6.e_2 {
    public final String workName;
    public final c6.c_2 onDismiss;
    public final f1.q_2 modifier;
    public final boolean enabled;
    public final p2.o0_2 textStyle;
    /**
     * Passed in the schedule position, where DeleteWorkSheet reads capitalization, autoCorrect and
     * imeAction from it.
     */
    public final InputOptions snackbarData;
    public final SheetValue sheetValue;
    /**
     * sheetVariant fills the stringType parameter and sheetStyleCode fills minLines, so their
     * values follow those positions.
     */
    public final int sheetVariant;
    public final int sheetStyleCode;
    public final c2.e0_2 colors;
    public final c6.c_2 onUndo;
    public final m1.k0_2 textSizing;
    public final c6.f contentSlot;

    public DeleteSheetWrapper(String workName, c6.c_2 onDismiss, f1.q_2 modifier, boolean enabled, p2.o0_2 textStyle, InputOptions snackbarData, SheetValue sheetValue, int sheetVariant, int sheetStyleCode, c2.e0_2 colors, c6.c_2 onUndo, m1.k0_2 textSizing, c6.f contentSlot, int changed) {
        this.workName = workName;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.snackbarData = snackbarData;
        this.sheetValue = sheetValue;
        this.sheetVariant = sheetVariant;
        this.sheetStyleCode = sheetStyleCode;
        this.colors = colors;
        this.onUndo = onUndo;
        this.textSizing = textSizing;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object g(Object first, Object second) {
        t0.r_2 composer = (t0.r_2) first;
        ((Integer) second).getClass();
        // The flags always come from the fixed constant 1572865, which has bit 0 set. Bit 0 in i2
        // is what lets DeleteWorkSheet keep these stored values rather than its defaults, when A()
        // is false.
        int flags = t0.b_2.B(1572865);
        DeleteSheetKt.DeleteWorkSheet(this.workName, this.onDismiss, this.modifier, this.enabled, this.textStyle, this.snackbarData, this.sheetValue, this.sheetVariant, this.sheetStyleCode, this.colors, this.onUndo, this.textSizing, this.contentSlot, composer, flags);
        // The result of DeleteWorkSheet is not used; o5.o_2.a is always returned.
        return o5.o_2.a;
    }
}
